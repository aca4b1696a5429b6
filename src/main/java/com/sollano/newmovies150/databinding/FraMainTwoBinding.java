package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RadioGroup rg;
    public final RecyclerView rv;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMainTwoBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RadioGroup rg, RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.rg = rg;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
