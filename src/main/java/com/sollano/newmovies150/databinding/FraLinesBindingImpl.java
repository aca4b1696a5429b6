/*
 * Builds the lines fragment binding from three slots. The recycler is found by id at slot 2, and
 * slot 1 goes to init only.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.R;

public class FraLinesBindingImpl extends FraLinesBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only id key, so slots 0 and 1 plus this one give the count of 3.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public FraLinesBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private FraLinesBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Only b[2] becomes a field. b[1] stays in the array passed to init.
        super(c, root, (RecyclerView) b[2]);
        init(root, b, 1);
    }
}
