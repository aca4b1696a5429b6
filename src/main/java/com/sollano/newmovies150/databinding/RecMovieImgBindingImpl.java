/*
 * Minimal binding that tracks the root view alone and gives its base the onClickListener variable
 * ID.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public class RecMovieImgBindingImpl extends CompactBinding {
    public RecMovieImgBindingImpl(DataBindingComponent c, View root) {
        super(c, root, BR.onClickListener);
        init(root, new Object[] {root});
    }
}
