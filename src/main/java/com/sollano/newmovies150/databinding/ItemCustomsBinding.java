package com.sollano.newmovies150.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomsBinding extends ViewDataBinding {
    protected ItemCustomsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
