package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsActivityLearningBinding extends ViewDataBinding {
    @Bindable protected View.OnClickListener mOnClickListener;

    protected VbpsActivityLearningBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
