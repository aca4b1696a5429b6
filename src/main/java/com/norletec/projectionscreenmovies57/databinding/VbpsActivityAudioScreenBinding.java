package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsActivityAudioScreenBinding extends ViewDataBinding {
    @NonNull public final ImageView ivPlay;
    @NonNull public final TextView start;
    @NonNull public final TextView end;
    @NonNull public final SeekBar progress;
    @NonNull public final TextView tvDeviceName;
    @NonNull public final TextView tvMediaName;
    @NonNull public final VbpsIncludeTitlebarBinding includeTitle;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected VbpsActivityAudioScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView end, VbpsIncludeTitlebarBinding includeTitle, ImageView ivPlay, SeekBar progress, TextView start, TextView tvDeviceName, TextView tvMediaName) {
        super(bindingComponent, root, localFieldCount);
        this.end = end;
        this.includeTitle = includeTitle;
        this.ivPlay = ivPlay;
        this.progress = progress;
        this.start = start;
        this.tvDeviceName = tvDeviceName;
        this.tvMediaName = tvMediaName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
