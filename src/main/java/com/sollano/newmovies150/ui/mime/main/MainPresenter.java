/*
 * Main-screen presenter contract that adds the initial data check-and-load call.
 */
package com.sollano.newmovies150.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {



    void checkAndLoadData(Context context);
}
