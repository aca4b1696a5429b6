/*
 * Callback for a click on an adapter row, giving the view, position and object.
 */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object obj);
}
