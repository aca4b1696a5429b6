/*
 * Single request a quiz screen makes for its data; DianYinActivity calls it once in initView and
 * then waits for the CustomeView list callbacks.
 */
package com.sollano.newmovies150.ui.guess;

import com.viterbi.common.base.BasePresenter;

public interface CustomePresenter extends BasePresenter {

    void loadGuessData();
}
