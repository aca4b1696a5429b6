package com.fensavo.editnewmovies150.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityVideoRotateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextureView textureView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbvActivityVideoRotateBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBarBinding include, ImageView ivPlay, TextureView textureView) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.ivPlay = ivPlay;
        this.textureView = textureView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
