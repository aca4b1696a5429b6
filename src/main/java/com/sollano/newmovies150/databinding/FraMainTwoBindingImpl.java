/*
 * Fills a four-slot array in which every slot from 1 to 3 has a mapped ID, then passes the
 * container, the radio group and the list to the abstract binding.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FraMainTwoBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (FrameLayout) b[3], (RadioGroup) b[1], (RecyclerView) b[2]);
        // No extra indices follow the array, because sViewsWithIds already covers slots 1 to 3.
        init(root, b);
    }
}
