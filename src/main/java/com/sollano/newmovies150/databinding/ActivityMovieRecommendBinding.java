/*
 * Holds a movie recommendation screen's image, recycler and title label, cast by the
 * implementation from five slots.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMovieRecommendBinding extends CompactBinding {
    public final ImageView iv;
    public final RecyclerView rvVideoMoveAll;
    public final TextView tvTitle;

    protected ActivityMovieRecommendBinding(Object c, View root, ImageView iv, RecyclerView rvVideoMoveAll, TextView tvTitle) {
        super(c, root, BR.onClickListener);
        this.iv = iv;
        this.rvVideoMoveAll = rvVideoMoveAll;
        this.tvTitle = tvTitle;
    }
}
