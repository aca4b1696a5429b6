// Stands in for EasyPhotos' com.huantansheng.easyphotos.models.album.entity.Photo (one picked media item).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public String name;
    public Uri uri;
    public String path;
    public long duration;

    public Photo(String name, Uri uri, String path, long duration) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.duration = duration;
    }
}
