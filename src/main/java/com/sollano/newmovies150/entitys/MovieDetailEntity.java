/*
 * Room row for a title, an image and an intro, keyed by a string code rather than by a generated
 * number.
 */
package com.sollano.newmovies150.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "content")
public class MovieDetailEntity {

    @PrimaryKey
    @NonNull
    private String code = "";
    private String title;
    private String img;
    private String intro;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
