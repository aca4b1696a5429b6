package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container5;
    @NonNull public final RecyclerView rv;
    @NonNull public final TextView tvDataEmpty;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMainThreeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container5, RecyclerView rv, TextView tvDataEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.container5 = container5;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
