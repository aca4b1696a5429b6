/*
 * Holds a ranked movie list screen's recycler and title label, both cast from id-keyed slots.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMovieRankListBinding extends CompactBinding {
    public final RecyclerView rvVideoMoveAll;
    public final TextView tvTitle;

    protected ActivityMovieRankListBinding(Object c, View root, RecyclerView rvVideoMoveAll, TextView tvTitle) {
        super(c, root, BR.onClickListener);
        this.rvVideoMoveAll = rvVideoMoveAll;
        this.tvTitle = tvTitle;
    }
}
