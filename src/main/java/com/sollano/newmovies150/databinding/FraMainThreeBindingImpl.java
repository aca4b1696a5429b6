/*
 * Reads nine slots from the inflated layout and passes the container, the list and the text view
 * to the abstract binding, taken from slots 8, 6 and 7.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_data_empty, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }

    public FraMainThreeBindingImpl(DataBindingComponent c, View root) {
        // A size of 9 leaves room for slot 8, the highest mapped index.
        this(c, root, mapBindings(c, root, 9, null, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (FrameLayout) b[8], (RecyclerView) b[6], (TextView) b[7]);
        // Indices 1 to 5 are exactly the slots below 6 that have no mapped ID.
        init(root, b, 1, 2, 3, 4, 5);
    }
}
