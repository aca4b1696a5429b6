/*
 * Fetches three lists of GuessEntity in two stages and hands each one to the view. loadGuessData
 * sends three independent requests, and each reply is a VtbBaseResult. On success, its data is
 * used as the address that loadFirstList, loadSecondList or loadThirdList then requests. The
 * parsed body is delivered to onList1Data, onList2Data or onList3Data. Each chain has its own
 * subscription, so the lists can reach the view in any order and a failed chain does not stop the
 * others.
 */
package com.sollano.newmovies150.ui.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies150.entitys.GuessEntity;
import com.sollano.newmovies150.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

public class GuessPresenter extends BaseCommonPresenter<CustomeView> implements CustomePresenter {

    private Context context;

    public GuessPresenter(Context context, CustomeView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadGuessData() {
        // First chain, ending in loadFirstList. Errors fall through to the SimpleMyCallBack
        // default handling.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352"), new SimpleMyCallBack() {

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                // The callback receives an untyped Object, so it is serialized back to JSON and
                // parsed as VtbBaseResult to get typed access to code, msg and data.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                // Only a code of 10000 continues the chain. Any other code shows the server
                // message, or a fixed fallback text when that message is empty, and the list is
                // never requested.
                if (baseResult.getCode() == 10000) {
                    // getData().toString() becomes the address requested by the second stage; a
                    // null data field would throw here.
                    loadFirstList(baseResult.getData().toString());
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
        // Second chain, the same as the first except that it ends in loadSecondList.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=AIVUHLWY963420271531012096"), new SimpleMyCallBack() {

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    loadSecondList(baseResult.getData().toString());
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
        // Third chain, ending in loadThirdList.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248"), new SimpleMyCallBack() {

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    loadThirdList(baseResult.getData().toString());
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    /**
     * Requests the given address and delivers the body as the first list; no result code is
     * checked at this stage.
     */
    public void loadFirstList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                // The anonymous TypeToken subclass keeps the generic List<GuessEntity> type, which
                // a class literal would lose to erasure, so Gson builds GuessEntity elements
                // rather than maps.
                Type type = new TypeToken<List<GuessEntity>>(){}.getType();
                List<GuessEntity> list = mGson.fromJson(mGson.toJson(result), type);
                view.onList1Data(list);
            }
        });
    }

    /**
     * Same as loadFirstList, but the list goes to onList2Data.
     */
    public void loadSecondList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                Type type = new TypeToken<List<GuessEntity>>(){}.getType();
                List<GuessEntity> list = mGson.fromJson(mGson.toJson(result), type);
                view.onList2Data(list);
            }
        });
    }

    /**
     * Same as loadFirstList, but the list goes to onList3Data.
     */
    public void loadThirdList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                Type type = new TypeToken<List<GuessEntity>>(){}.getType();
                List<GuessEntity> list = mGson.fromJson(mGson.toJson(result), type);
                view.onList3Data(list);
            }
        });
    }

}
