/*
 * Room row for one played item, holding its URL, a cover path, a duration, a creation time and an
 * integer type tag.
 */
package com.sollano.newmovies150.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "play_record")
public class PlayRecordEntity {

    /**
     * An int key, unlike the long keys of the other entities; Room assigns it on insert when it is
     * 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String url;
    private String coverPath;
    private long duration;
    /**
     * Has no default value, so it stays 0 unless the caller sets it, unlike LinesEntity, which
     * stamps the current time.
     */
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
