package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMovieRankListBinding extends ViewDataBinding {
    public final RecyclerView rvVideoMoveAll;
    public final TextView tvTitle;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityMovieRankListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvVideoMoveAll, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rvVideoMoveAll = rvVideoMoveAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
