/*
 * Abstract binding for a window with a title, a close button and scrolling text, each kept in a
 * final field; inflate builds an instance from the view_window layout.
 */
package com.sollano.newmovies150.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.R;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ViewWindowBinding extends CompactBinding {
    public final TextView tvName;
    public final ImageView ivClose;
    public final ScrollView svLines;
    public final TextView tvLines;

    protected ViewWindowBinding(Object c, View root, TextView tvName, ImageView ivClose, ScrollView svLines, TextView tvLines) {
        super(c, root, BR.onClickListener);
        this.tvName = tvName;
        this.ivClose = ivClose;
        this.svLines = svLines;
        this.tvLines = tvLines;
    }

    /**
     * Inflates with no parent and with attachToParent set to false, so the caller must add the
     * root to a window or container itself, and the root's layout params are not resolved against
     * any parent.
     */
    public static ViewWindowBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_window, null, false);
    }
}
