/*
 * Handles the fetched movie data by running MovieInsertTask off the main thread and
 * InsertResultObserver on it, and holds the presenter and context that both of those read.
 */
package com.sollano.newmovies150.ui.mime.main;

import android.content.Context;

import com.viterbi.common.api.SimpleMyCallBack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

class MovieLoadCallback extends SimpleMyCallBack {
    final MainPresenterImpl presenter;
    final Context context;

    MovieLoadCallback(MainPresenterImpl presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onNext(Object o) {
        // o is the response from the resolved URL, not from the id lookup.
        Observable.create(new MovieInsertTask(this, o)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new InsertResultObserver(this));
    }
}
