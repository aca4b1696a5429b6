package com.sollano.newmovies150.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sollano.newmovies150.widget.banner.BannerView;

public abstract class FragmentMovieListBinding extends ViewDataBinding {
    public final BannerView bannerView;
    public final RecyclerView rv;
    public final RecyclerView rv01;
    public final RecyclerView rvMovie;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FragmentMovieListBinding(Object bindingComponent, View root, int localFieldCount, BannerView bannerView, RecyclerView rv, RecyclerView rv01, RecyclerView rvMovie) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.rv = rv;
        this.rv01 = rv01;
        this.rvMovie = rvMovie;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
