package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityFormatBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final RadioGroup rgFormat;

    @NonNull
    public final TextView tvInfo;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbvActivityFormatBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBarBinding include, RadioGroup rgFormat, TextView tvInfo) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.rgFormat = rgFormat;
        this.tvInfo = tvInfo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
