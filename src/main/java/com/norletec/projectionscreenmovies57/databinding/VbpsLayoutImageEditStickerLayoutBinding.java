package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbpsLayoutImageEditStickerLayoutBinding extends ViewDataBinding {
    @NonNull public final ImageView ivClose;
    @NonNull public final ImageView ivOk;
    @NonNull public final RecyclerView rv;

    protected VbpsLayoutImageEditStickerLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, ImageView ivOk, RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.rv = rv;
    }
}
