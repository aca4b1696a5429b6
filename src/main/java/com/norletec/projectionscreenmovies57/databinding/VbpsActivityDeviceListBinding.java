package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbpsActivityDeviceListBinding extends ViewDataBinding {
    @NonNull public final TextView tvWifi;
    @NonNull public final RecyclerView rv;
    @NonNull public final VbpsIncludeTitlebarBinding includeTitle;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected VbpsActivityDeviceListBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding includeTitle, RecyclerView rv, TextView tvWifi) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.rv = rv;
        this.tvWifi = tvWifi;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
