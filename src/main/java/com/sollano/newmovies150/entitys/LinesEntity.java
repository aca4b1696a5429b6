/*
 * Room row that holds a named piece of text, its own string ID and a creation time; it is
 * Serializable so that a whole instance can travel as an intent extra.
 */
package com.sollano.newmovies150.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "LinesEntity")
public class LinesEntity implements Serializable {

    /**
     * Room generates this key on insert when it is 0, and it is stored in the _id column rather
     * than in a column named id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long id;
    private String linesId;
    private String name;
    private String content;
    /**
     * Set when the object is constructed, so a row keeps its construction time unless
     * setCreateTime replaces it.
     */
    private long createTime = System.currentTimeMillis();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLinesId() {
        return linesId;
    }

    public void setLinesId(String linesId) {
        this.linesId = linesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
