package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbpsLayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
    @NonNull public final ImageView ivClose;
    @NonNull public final ImageView ivOk;
    @NonNull public final EditText etContent;
    @NonNull public final RecyclerView rvColor;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected VbpsLayoutImageEditTextStickerLayoutBinding(Object bindingComponent, View root, int localFieldCount, EditText etContent, ImageView ivClose, ImageView ivOk, RecyclerView rvColor) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.rvColor = rvColor;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
