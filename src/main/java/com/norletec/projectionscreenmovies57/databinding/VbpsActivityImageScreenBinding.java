/*
 * Holds one image screen: the canvas frame, image view, sticker view and tab bar, plus three
 * included bindings for the title bar, the sticker picker and the text-sticker picker. Each is set
 * once in the constructor.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norletec.projectionscreenmovies57.BindingVariables;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsActivityImageScreenBinding extends CompactBinding {
    public final FrameLayout flCanvas;
    public final ImageView ivImg;
    public final StickerView stickersLayout;
    public final LinearLayout twoTabbar;
    public final VbpsIncludeTitlebarBinding includeTitle;
    public final VbpsLayoutImageEditStickerLayoutBinding layoutStickerAdd;
    public final VbpsLayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

    /**
     * The parameters are in alphabetical order, which differs from field order, so the casts in a
     * subclass must follow this list. Several share a type, and a misordered argument may still
     * compile.
     */
    protected VbpsActivityImageScreenBinding(Object c, View root, FrameLayout flCanvas, VbpsIncludeTitlebarBinding includeTitle, ImageView ivImg, VbpsLayoutImageEditStickerLayoutBinding layoutStickerAdd, VbpsLayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, StickerView stickersLayout, LinearLayout twoTabbar) {
        super(c, root, BindingVariables.onClickListener);
        this.flCanvas = flCanvas;
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.layoutStickerAdd = layoutStickerAdd;
        this.layoutTextStickerAdd = layoutTextStickerAdd;
        this.stickersLayout = stickersLayout;
        this.twoTabbar = twoTabbar;
    }
}
