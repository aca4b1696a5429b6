/*
 * Holds a media url, id and name in final fields and serves them through ICast's getters. Three
 * nested subclasses add the ICast sub-interface for video, audio or image. Their constructors are
 * private, so instances come only from each newInstance factory, and the package-private base
 * constructor keeps further subclasses inside this package.
 */
package com.norletec.projectionscreenmovies57.utils;

import com.android.cast.dlna.dmc.ICast;

/**
 * 投屏媒体对象
 */
public abstract class CastObject implements ICast {
    private final String url;
    private final String id;
    private final String name;

    CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUri() {
        // Returns the url given at construction, unchanged.
        return url;
    }

    @Override
    public String getName() {
        return name;
    }

    public static class CastVideo extends CastObject implements ICast.ICastVideo {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends CastObject implements ICast.ICastAudio {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }

    public static class CastImage extends CastObject implements ICast.ICastImage {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }
}
