package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull public final SwitchCompat stGxh;
    @NonNull public final TextView tvCache;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat stGxh, TextView tvCache) {
        super(bindingComponent, root, localFieldCount);
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
