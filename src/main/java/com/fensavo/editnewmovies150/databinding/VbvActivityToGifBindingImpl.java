/*
 * Holds no view fields; the BindingIds.onClickListener id goes up, and init gets an array whose
 * only element is the root.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fensavo.editnewmovies150.BindingIds;
import con.bhcep.flvtib.databinding.CompactBinding;

public class VbvActivityToGifBindingImpl extends CompactBinding {
    public VbvActivityToGifBindingImpl(DataBindingComponent c, View root) {
        super(c, root, BindingIds.onClickListener);
        init(root, new Object[] {root});
    }
}
