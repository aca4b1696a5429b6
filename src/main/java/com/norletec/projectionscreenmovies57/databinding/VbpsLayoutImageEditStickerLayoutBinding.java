/*
 * Abstract binding that exposes two ImageViews and a RecyclerView as public final fields, each set
 * once by the constructor; a subclass finds those views in the layout and passes them in, while
 * BindingVariables.onClickListener goes to CompactBinding.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsLayoutImageEditStickerLayoutBinding extends CompactBinding {
    public final ImageView ivClose;
    public final ImageView ivOk;
    public final RecyclerView rv;

    protected VbpsLayoutImageEditStickerLayoutBinding(Object c, View root, ImageView ivClose, ImageView ivOk, RecyclerView rv) {
        super(c, root, BindingVariables.onClickListener);
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.rv = rv;
    }
}
