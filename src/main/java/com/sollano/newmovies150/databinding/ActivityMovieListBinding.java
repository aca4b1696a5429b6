package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView rvVideoMoveAll;
    public final TextView tvTitle;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityMovieListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RecyclerView rvVideoMoveAll, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.rvVideoMoveAll = rvVideoMoveAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
