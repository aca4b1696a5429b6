/*
 * Loads the app's initial catalogue once and tells the view when it is ready. checkAndLoadData
 * reads a stored flag. On first run it fetches movies through requestOssUrl, which first resolves
 * a data id to a URL and then fetches that URL. MovieLoadCallback stores the movies; then
 * loadShortDramas fetches, tags and stores short dramas, sets the flag and notifies the view.
 * Later runs only notify the view.
 */
package com.sollano.newmovies150.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.sollano.newmovies150.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    private void notifyDataReady() {
        view.onInitDataComplete();
    }

    /**
     * Package-private so InsertResultObserver can chain it after the movie insert; it ends the
     * first-run sequence by hiding the loading dialog.
     */
    final void loadShortDramas(Context context) {
        requestOssUrl("ADJFQBWV1040979318429462528", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        // Round-tripping through JSON turns the loosely typed response into
                        // MovieEntity objects; a null list makes the loop throw, which
                        // Observable.create routes to onError.
                        List<MovieEntity> movieEntities = mGson.fromJson(mGson.toJson(o), new TypeToken<List<MovieEntity>>() {
                        }.getType());
                        for (MovieEntity entity : movieEntities) {
                            entity.setType("短剧");
                        }
                        DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao().insert(movieEntities);
                        //保存初始化数据的标记
                        SPUtils.getInstance().put("initData", true);
                        emitter.onNext(1);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        view.hideLoading();
                        view.onInitDataComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Errors still hide the dialog and notify the view, so the screen is not
                        // left waiting.
                        view.hideLoading();
                        view.onInitDataComplete();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        });
    }

    private void loadMovies(Context context) {
        requestOssUrl("SFGGXJWD974395137054748672", new MovieLoadCallback(this, context));
    }

    @Override
    public void checkAndLoadData(Context context) {
        // A missing key reads as false, so a fresh install takes the loading branch.
        boolean dataInitialized = SPUtils.getInstance().getBoolean("initData");
        if (!dataInitialized) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadMovies(context);
        } else {
            // Posts the notification to the main thread after 100 microseconds instead of calling
            // it inline from the layout callback.
            AndroidSchedulers.mainThread().scheduleDirect(() -> notifyDataReady(),
                    100, TimeUnit.MICROSECONDS);
        }
    }


    public void requestDataByUrl(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    public void requestOssUrl(String dataId, SimpleMyCallBack callBack) {
        String requestUrl = "http://data-host.example/data/getOssUrlByDataId?dataId=" + dataId;
        // The callBack only sees the second response; onError defers to the base SimpleMyCallBack,
        // so callBack is not told of a failure here.
        newMyConsumer(mApiWrapper.commonRequest_get_object(requestUrl), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Code 10000 means data holds the URL to fetch next; any other code shows the
                // server message, or a default text when that is empty, and callBack is never
                // called.
                if (baseResult.getCode() == 10000) {
                    requestDataByUrl(baseResult.getData().toString(), callBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }

            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }
        });
    }
}
