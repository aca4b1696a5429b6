package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
    @NonNull public final VbpsIncludeTitlebarBinding include;
    @NonNull public final RecyclerView rv;
    @NonNull public final TextView tvEmpty;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityMediaListBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding include, RecyclerView rv, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
