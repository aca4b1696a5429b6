/*
 * Abstract binding holding an EditText, two ImageViews and a RecyclerView as public final fields;
 * the constructor takes the EditText first, stores each view once, and passes
 * BindingVariables.onClickListener to CompactBinding, so subclasses must supply the views in that
 * parameter order.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsLayoutImageEditTextStickerLayoutBinding extends CompactBinding {
    public final ImageView ivClose;
    public final ImageView ivOk;
    public final EditText etContent;
    public final RecyclerView rvColor;

    protected VbpsLayoutImageEditTextStickerLayoutBinding(Object c, View root, EditText etContent, ImageView ivClose, ImageView ivOk, RecyclerView rvColor) {
        super(c, root, BindingVariables.onClickListener);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.ivOk = ivOk;
        this.rvColor = rvColor;
    }
}
