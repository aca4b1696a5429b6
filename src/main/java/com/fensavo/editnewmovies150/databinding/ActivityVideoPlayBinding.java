package com.fensavo.editnewmovies150.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    protected ActivityVideoPlayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
