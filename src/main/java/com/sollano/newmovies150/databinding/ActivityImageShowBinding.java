package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
    public final VbpsIncludeTitlebarBinding include;
    public final ImageView iv;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityImageShowBinding(Object bindingComponent, View root, int localFieldCount, VbpsIncludeTitlebarBinding include, ImageView iv) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.iv = iv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
