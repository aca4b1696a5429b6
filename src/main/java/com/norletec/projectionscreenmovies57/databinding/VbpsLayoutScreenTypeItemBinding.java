package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsLayoutScreenTypeItemBinding extends ViewDataBinding {
    @NonNull public final ImageView iv;
    @NonNull public final TextView tv1;
    @NonNull public final TextView tv2;

    protected VbpsLayoutScreenTypeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iv, TextView tv1, TextView tv2) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
