package com.sollano.newmovies150.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityLinesBinding extends ViewDataBinding {
    @NonNull public final VbpsIncludeTitlebarBinding include;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityLinesBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding include) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
