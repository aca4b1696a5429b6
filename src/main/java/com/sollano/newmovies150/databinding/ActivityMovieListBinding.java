/*
 * Holds a movie list screen's frame container, recycler and title label, cast from id-keyed slots
 * by the implementation.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMovieListBinding extends CompactBinding {
    public final FrameLayout container;
    public final RecyclerView rvVideoMoveAll;
    public final TextView tvTitle;

    protected ActivityMovieListBinding(Object c, View root, FrameLayout container, RecyclerView rvVideoMoveAll, TextView tvTitle) {
        super(c, root, BR.onClickListener);
        this.container = container;
        this.rvVideoMoveAll = rvVideoMoveAll;
        this.tvTitle = tvTitle;
    }
}
