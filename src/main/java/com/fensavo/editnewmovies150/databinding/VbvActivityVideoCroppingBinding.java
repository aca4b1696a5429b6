package com.fensavo.editnewmovies150.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityVideoCroppingBinding extends ViewDataBinding {
    protected VbvActivityVideoCroppingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
