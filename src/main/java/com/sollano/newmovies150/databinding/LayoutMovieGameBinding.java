package com.sollano.newmovies150.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMovieGameBinding extends ViewDataBinding {

    protected LayoutMovieGameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
