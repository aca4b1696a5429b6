/*
 * Loading callbacks that a view must provide to be driven by BaseCommonPresenter.
 */
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
