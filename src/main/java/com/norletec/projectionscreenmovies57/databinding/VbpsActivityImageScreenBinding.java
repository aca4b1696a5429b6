package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flyingnewmovies150.sticker.StickerView;

public abstract class VbpsActivityImageScreenBinding extends ViewDataBinding {
    @NonNull public final FrameLayout flCanvas;
    @NonNull public final ImageView ivImg;
    @NonNull public final StickerView stickersLayout;
    @NonNull public final LinearLayout twoTabbar;
    @NonNull public final VbpsIncludeTitlebarBinding includeTitle;
    @NonNull public final VbpsLayoutImageEditStickerLayoutBinding layoutStickerAdd;
    @NonNull public final VbpsLayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected VbpsActivityImageScreenBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flCanvas, VbpsIncludeTitlebarBinding includeTitle, ImageView ivImg, VbpsLayoutImageEditStickerLayoutBinding layoutStickerAdd, VbpsLayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, StickerView stickersLayout, LinearLayout twoTabbar) {
        super(bindingComponent, root, localFieldCount);
        this.flCanvas = flCanvas;
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.layoutStickerAdd = layoutStickerAdd;
        this.layoutTextStickerAdd = layoutTextStickerAdd;
        this.stickersLayout = stickersLayout;
        this.twoTabbar = twoTabbar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
