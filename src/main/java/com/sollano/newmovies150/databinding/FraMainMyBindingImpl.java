/*
 * Concrete binding that finds a layout's views by ID, collects them into an eight-slot array, and
 * passes the switch and the text view on to the abstract parent binding.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import con.bhcep.flvtib.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    /**
     * Maps each view ID to its array slot: the text view goes to slot 6 and the switch to slot 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cache, 6);
        sViewsWithIds.put(R.id.st_gxh, 7);
    }

    public FraMainMyBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (SwitchCompat) b[7], (TextView) b[6]);
        // Indices 1 to 5 are exactly the slots below 6 that have no entry in sViewsWithIds.
        init(root, b, 1, 2, 3, 4, 5);
    }
}
