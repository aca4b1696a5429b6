package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsActivityVideoScreenBinding extends ViewDataBinding {
    @NonNull public final ImageView ivPlay;
    @NonNull public final ImageView ivCover;
    @NonNull public final TextView tvDeviceName;
    @NonNull public final TextView tvMediaName;
    @NonNull public final VbpsIncludeTitlebarBinding includeTitle;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected VbpsActivityVideoScreenBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding includeTitle, ImageView ivCover, ImageView ivPlay, TextView tvDeviceName, TextView tvMediaName) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.tvDeviceName = tvDeviceName;
        this.tvMediaName = tvMediaName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
