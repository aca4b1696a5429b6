/*
 * Fills a five-slot view array from the inflated layout, then hands the container, tab layout and
 * pager to the abstract binding in the order its constructor expects.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import con.bhcep.flvtib.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public FraMainOneBindingImpl(DataBindingComponent c, View root) {
        // The count 5 must be greater than the highest mapped slot, 4, so that every mapped view
        // fits in the array.
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (FrameLayout) b[4], (TabLayout) b[2], (ViewPager2) b[3]);
        // Slot 1 is the only index from 1 to 4 with no entry in sViewsWithIds.
        init(root, b, 1);
    }
}
