/*
 * Subclassing TypeToken keeps the List<MovieEntity> element type at runtime, so Gson builds
 * MovieEntity objects rather than maps.
 */
package com.sollano.newmovies150.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies150.entitys.MovieEntity;

import java.util.List;

class MovieListType extends TypeToken<List<MovieEntity>> {
    final MovieInsertTask task;

    MovieListType(MovieInsertTask task) {
        this.task = task;
    }
}
