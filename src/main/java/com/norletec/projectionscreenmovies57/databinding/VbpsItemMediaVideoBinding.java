package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsItemMediaVideoBinding extends ViewDataBinding {
    protected VbpsItemMediaVideoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
