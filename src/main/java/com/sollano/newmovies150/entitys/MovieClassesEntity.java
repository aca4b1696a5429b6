/*
 * Immutable pair of a category label and an image value typed as Object, so callers may pass any
 * kind of image source.
 */
package com.sollano.newmovies150.entitys;

public class MovieClassesEntity {

    private final String kind;
    private final Object img;

    public MovieClassesEntity(String kind, Object img) {
        this.kind = kind;
        this.img = img;
    }

    public String getKind() {
        return kind;
    }

    public Object getImg() {
        return img;
    }
}
