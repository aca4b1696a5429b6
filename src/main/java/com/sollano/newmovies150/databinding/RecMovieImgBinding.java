package com.sollano.newmovies150.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class RecMovieImgBinding extends ViewDataBinding {

    protected RecMovieImgBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
