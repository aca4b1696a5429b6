/*
 * Builds the lines-display binding from eight slots. Slots 3 to 7 are found by id and cast into
 * the parent, and slots 1 and 2 are passed to init.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import con.bhcep.flvtib.R;

public class ActivityInscriptionStandardBindingImpl extends ActivityInscriptionStandardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to consecutive slots 3 to 7, in the same order as the parent's parameters.
        // Each cast in the constructor below reads the matching index.
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.sv_lines, 4);
        sViewsWithIds.put(R.id.tv_lines, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }

    public ActivityInscriptionStandardBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
    }

    private ActivityInscriptionStandardBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (View) b[3], (ScrollView) b[4], (TextView) b[5], (View) b[6], (TextView) b[7]);
        // Slots 1 and 2 have no id key here and no field, so only init receives them.
        init(root, b, 1, 2);
    }
}
