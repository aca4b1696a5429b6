/*
 * Builds the ranked list binding from four slots. The title is at slot 2 and the recycler at slot
 * 3, and slot 1 goes only to init.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.R;

public class ActivityMovieRankListBindingImpl extends ActivityMovieRankListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two id keys fill slots 2 and 3, and with slots 0 and 1 that gives the count of 4 used
        // below.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_video_move_all, 3);
    }

    public ActivityMovieRankListBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }

    private ActivityMovieRankListBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (RecyclerView) b[3], (TextView) b[2]);
        // The recycler reads b[3] though it is the first view argument, since slot order puts the
        // title first.
        init(root, b, 1);
    }
}
