package com.sollano.newmovies150.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull public final TextView tvRecord;
    @NonNull public final SurfaceView svPreview;
    @NonNull public final ScrollView svLines;
    @NonNull public final TextView tvLines;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityCameraBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRecord, SurfaceView svPreview, ScrollView svLines, TextView tvLines) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecord = tvRecord;
        this.svPreview = svPreview;
        this.svLines = svLines;
        this.tvLines = tvLines;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
