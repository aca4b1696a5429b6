/*
 * Abstract binding exposing a nested title bar, a play ImageView and a TextureView; a subclass
 * passes all three to the constructor, which stores them in final fields.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.fensavo.editnewmovies150.BindingIds;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbvActivityVideoRotateBinding extends CompactBinding {
    public final LayoutTitleBarBinding include;
    public final ImageView ivPlay;
    public final TextureView textureView;

    protected VbvActivityVideoRotateBinding(Object c, View root, LayoutTitleBarBinding include, ImageView ivPlay, TextureView textureView) {
        super(c, root, BindingIds.onClickListener);
        this.include = include;
        this.ivPlay = ivPlay;
        this.textureView = textureView;
    }
}
