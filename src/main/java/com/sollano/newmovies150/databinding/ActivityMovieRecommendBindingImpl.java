/*
 * Builds the recommendation binding from five slots. The title and list are found by id at slots 3
 * and 4, and the image comes from slot 2.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.R;

public class ActivityMovieRecommendBindingImpl extends ActivityMovieRecommendBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 has no id key, yet the constructor casts b[2] to ImageView and also hands slot 2
        // to init.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_video_move_all, 4);
    }

    public ActivityMovieRecommendBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private ActivityMovieRecommendBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The image reads b[2], the list b[4] and the title b[3], in the parent's order, not in
        // slot order.
        super(c, root, (ImageView) b[2], (RecyclerView) b[4], (TextView) b[3]);
        init(root, b, 1, 2);
    }
}
