/*
 * Abstract binding for a screen with a banner and three lists, each stored in a final field. The
 * concrete subclass decides which slot feeds which field, and the base receives the
 * onClickListener variable ID.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollano.newmovies150.widget.banner.BannerView;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class FragmentMovieListBinding extends CompactBinding {
    public final BannerView bannerView;
    public final RecyclerView rv;
    public final RecyclerView rv01;
    public final RecyclerView rvMovie;

    protected FragmentMovieListBinding(Object c, View root, BannerView bannerView, RecyclerView rv, RecyclerView rv01, RecyclerView rvMovie) {
        super(c, root, BR.onClickListener);
        this.bannerView = bannerView;
        this.rv = rv;
        this.rv01 = rv01;
        this.rvMovie = rvMovie;
    }
}
