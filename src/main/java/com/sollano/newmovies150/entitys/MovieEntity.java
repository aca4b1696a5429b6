/*
 * Room row in table s_content that describes one film through several text fields, crew credits, a
 * score and a list of analysis entries. The class-level TypeConverters annotation makes Room route
 * the analysis list through MovieAnalysisConverter, so the whole list lives in one JSON text
 * column while each other field maps to its own column. The entity has no constructor arguments,
 * so Room builds rows through the setters.
 */
package com.sollano.newmovies150.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

@Entity(tableName = "s_content")
@TypeConverters(MovieAnalysisConverter.class)
public class MovieEntity {

    /**
     * A value of 0 lets Room assign the next row ID on insert; a non-zero ID targets that exact
     * row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String type;
    /**
     * Kept as text, so any ordering must parse it first: as strings, "10" sorts before "9.5"
     * because '1' comes before '9'.
     */
    private String score;
    private String cover_img;
    private String imgUrl;
    private String synopsis;
    private String content;
    private String director;
    private String scriptwriter;
    private String protagonist;
    /**
     * Saved through MovieAnalysisConverter: null stays null, and an empty list becomes an empty
     * JSON array.
     */
    private List<MovieAnalysisBean> movieAnalysis;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    /**
     * Element of the analysis list, filled only by Gson through reflection because it has no
     * setters or constructor arguments; the fields type and ct keep the names that appear in the
     * stored JSON.
     */
    public static class MovieAnalysisBean {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
