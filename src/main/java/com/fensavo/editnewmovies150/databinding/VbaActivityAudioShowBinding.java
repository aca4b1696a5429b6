package com.fensavo.editnewmovies150.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbaActivityAudioShowBinding extends ViewDataBinding {
    protected VbaActivityAudioShowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
