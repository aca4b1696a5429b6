package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityCustomeBinding extends ViewDataBinding {
    @NonNull public final VbpsIncludeTitlebarBinding include;
    @NonNull public final TextView gq;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView ry;
    @NonNull public final TextView tvWc;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityCustomeBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding include, TextView gq, ProgressBar progressBar, RecyclerView ry, TextView tvWc) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.gq = gq;
        this.progressBar = progressBar;
        this.ry = ry;
        this.tvWc = tvWc;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
