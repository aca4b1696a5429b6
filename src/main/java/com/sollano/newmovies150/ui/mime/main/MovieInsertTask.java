/*
 * Parses the movie response into MovieEntity rows and inserts them, running on the IO thread that
 * MovieLoadCallback subscribes it on.
 */
package com.sollano.newmovies150.ui.mime.main;

import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.entitys.MovieEntity;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

class MovieInsertTask implements ObservableOnSubscribe<Integer> {
    final MovieLoadCallback loadCallback;
    final Object result;

    MovieInsertTask(MovieLoadCallback movieLoadCallback, Object result) {
        this.loadCallback = movieLoadCallback;
        this.result = result;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
        List<MovieEntity> movieEntities = loadCallback.presenter.mGson.fromJson(loadCallback.presenter.mGson.toJson(result), new MovieListType(this).getType());
        // Unlike the short-drama path, no type is set here and the initData flag is not written.
        DatabaseManager.getInstance(loadCallback.context.getApplicationContext()).getMovieEntityDao().insert(movieEntities);
        // The emitted 1 is only a completion signal; InsertResultObserver ignores its value.
        emitter.onNext(1);
    }
}
