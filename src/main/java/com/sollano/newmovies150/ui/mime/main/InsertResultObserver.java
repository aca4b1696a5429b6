/*
 * Receives the result of the movie insert and, whether it succeeded or threw, starts the
 * short-drama load through the presenter held by the shared MovieLoadCallback, so the loading
 * dialog is only dismissed once that second load ends.
 */
package com.sollano.newmovies150.ui.mime.main;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

class InsertResultObserver implements Observer<Integer> {
    final MovieLoadCallback loadCallback;

    InsertResultObserver(MovieLoadCallback movieLoadCallback) {
        this.loadCallback = movieLoadCallback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Integer integer) {
        loadCallback.presenter.loadShortDramas(loadCallback.context);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        loadCallback.presenter.loadShortDramas(loadCallback.context);
    }

    @Override
    public void onComplete() {
    }
}
