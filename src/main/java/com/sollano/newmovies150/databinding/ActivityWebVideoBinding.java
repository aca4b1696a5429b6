package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
    @NonNull public final VbpsIncludeTitlebarBinding include;
    @NonNull public final EditText etUrl;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityWebVideoBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding include, EditText etUrl) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.etUrl = etUrl;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
