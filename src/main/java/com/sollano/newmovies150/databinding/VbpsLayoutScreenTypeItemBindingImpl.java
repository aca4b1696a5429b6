package com.sollano.newmovies150.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VbpsLayoutScreenTypeItemBindingImpl extends com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBindingImpl {
    public VbpsLayoutScreenTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
