package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
    public final EditText etContent;
    public final VbpsIncludeTitlebarBinding include;
    public final RecyclerView rvMovie;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityMovieSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText etContent, VbpsIncludeTitlebarBinding include, RecyclerView rvMovie) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.include = include;
        this.rvMovie = rvMovie;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
