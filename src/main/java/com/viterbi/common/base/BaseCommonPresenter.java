/*
 * Base presenter that keeps the view it drives and runs Rx observables for subclasses. Work is
 * subscribed on the IO scheduler and results come back on the Android main thread. Every error
 * reaches the callback as an APIException.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    public Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Any error that is not an APIException is wrapped with code -1 and its message.
     * String.valueOf turns a null message into the text "null" instead of passing null on. The
     * caller keeps the returned Disposable to cancel the call.
     */
    protected Disposable newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, throwable -> callBack.onError(throwable instanceof APIException
                        ? (APIException) throwable : new APIException(-1, String.valueOf(throwable.getMessage()))));
    }
}
