/*
 * Base for popup windows that holds the host activity, the content view and the window for
 * subclasses.
 */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {

    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    public interface OnClickListener {
        void onClick(Object obj);
    }

    protected void packagePopWindow() {
        // With a transparent background, outside touches enabled and focus taken, the popup can be
        // closed by tapping outside or pressing back.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }
}
