/*
 * Abstract title-bar binding that exposes the right-hand TextView and declares setters for two
 * string variables, titleStr and titleRight, which a subclass stores and pushes to its views.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import com.fensavo.editnewmovies150.BindingIds;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class LayoutTitleBarBinding extends CompactBinding {
    public final TextView tvTitleRight;

    protected LayoutTitleBarBinding(Object c, View root, TextView tvTitleRight) {
        super(c, root, BindingIds.onClickListener);
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setTitleStr(String titleStr);

    public abstract void setTitleRight(String titleRight);
}
