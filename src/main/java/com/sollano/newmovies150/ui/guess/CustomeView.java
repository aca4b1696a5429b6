/*
 * Receives three quiz lists, one per callback; DianYinActivity uses only the list that matches its
 * quiz kind and ignores the other two.
 */
package com.sollano.newmovies150.ui.guess;

import com.sollano.newmovies150.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CustomeView extends BaseView {

    void onList1Data(List<GuessEntity> list);

    void onList2Data(List<GuessEntity> list);

    void onList3Data(List<GuessEntity> list);
}
