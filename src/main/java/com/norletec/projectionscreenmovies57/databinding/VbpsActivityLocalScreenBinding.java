package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbpsActivityLocalScreenBinding extends ViewDataBinding {
    @NonNull public final RecyclerView rv;
    @NonNull public final TextView tvEmpty;
    @NonNull public final VbpsIncludeTitlebarBinding includeTitle;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected VbpsActivityLocalScreenBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding includeTitle, RecyclerView rv, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
