/*
 * Builds the camera binding from an inflated root. It collects the tree into a seven-slot array
 * and reads four typed views out of fixed positions for the abstract parent.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import con.bhcep.flvtib.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    /**
     * Only slots 4, 5 and 6 are found by id. Slots 1 to 3 have no id key here and are handed to
     * init, and slot 3 is still read as the record label.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_preview, 4);
        sViewsWithIds.put(R.id.sv_lines, 5);
        sViewsWithIds.put(R.id.tv_lines, 6);
    }

    public ActivityCameraBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 7, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[3], (SurfaceView) b[4], (ScrollView) b[5], (TextView) b[6]);
        init(root, b, 1, 2, 3);
    }
}
