package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleRight;

    @Bindable
    protected String mTitleStr;

    @Bindable
    protected String mTitleRight;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutTitleBarBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitleRight) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    public abstract void setTitleRight(@Nullable String titleRight);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
