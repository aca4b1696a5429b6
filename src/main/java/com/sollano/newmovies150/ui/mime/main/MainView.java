/*
 * View contract that adds the callback fired when initial data is ready.
 */
package com.sollano.newmovies150.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
