/*
 * Maps four IDs to slots 1 to 4 of a five-slot array and passes the views to the abstract binding
 * in that same order.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import con.bhcep.flvtib.R;

public class ViewWindowBindingImpl extends ViewWindowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.sv_lines, 3);
        sViewsWithIds.put(R.id.tv_lines, 4);
    }

    public ViewWindowBindingImpl(DataBindingComponent c, View root) {
        // A size of 5 covers slots 0 to 4, so slot 4, the highest mapped index, still fits.
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private ViewWindowBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (ImageView) b[2], (ScrollView) b[3], (TextView) b[4]);
        // No extra indices are passed, because slots 1 to 4 all carry mapped IDs.
        init(root, b);
    }
}
