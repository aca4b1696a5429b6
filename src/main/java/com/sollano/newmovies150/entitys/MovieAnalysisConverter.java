/*
 * Room type converter that stores a list of analysis items as a single JSON text column and
 * rebuilds the list on read; null maps to null in both directions.
 */
package com.sollano.newmovies150.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MovieAnalysisConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromList(List<MovieEntity.MovieAnalysisBean> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<MovieEntity.MovieAnalysisBean> toList(String json) {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // MovieAnalysisBean objects rather than generic maps.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<MovieEntity.MovieAnalysisBean>>() {
        }.getType());
    }
}
