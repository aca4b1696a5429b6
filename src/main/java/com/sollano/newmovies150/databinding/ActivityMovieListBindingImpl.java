/*
 * Builds the movie list binding from five slots. The title, list and container are at slots 2 to
 * 4, and slot 1 is passed to init.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.R;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run title 2, list 3, container 4, the reverse of the parent's parameter order.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_video_move_all, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivityMovieListBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private ActivityMovieListBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Hence container reads b[4] and tvTitle reads b[2].
        super(c, root, (FrameLayout) b[4], (RecyclerView) b[3], (TextView) b[2]);
        init(root, b, 1);
    }
}
