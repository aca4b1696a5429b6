package com.fensavo.editnewmovies150.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityToAudioBinding extends ViewDataBinding {
    protected VbvActivityToAudioBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
