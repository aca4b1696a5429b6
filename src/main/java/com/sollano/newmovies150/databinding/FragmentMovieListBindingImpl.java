/*
 * Maps four IDs into an eight-slot array and passes the views to the abstract binding in the order
 * banner, rv, rv01, rvMovie, which is not the slot order.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sollano.newmovies150.widget.banner.BannerView;
import con.bhcep.flvtib.R;

public class FragmentMovieListBindingImpl extends FragmentMovieListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_01, 4);
        sViewsWithIds.put(R.id.rv_movie, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public FragmentMovieListBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
    }

    private FragmentMovieListBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The arguments are reordered here: rv_01 sits in slot 4 but is the third argument, while
        // rv sits in slot 7 but is the second.
        super(c, root, (BannerView) b[6], (RecyclerView) b[7], (RecyclerView) b[4], (RecyclerView) b[5]);
        // Slots 1 to 3 are the ones below 4 that have no mapped ID.
        init(root, b, 1, 2, 3);
    }
}
