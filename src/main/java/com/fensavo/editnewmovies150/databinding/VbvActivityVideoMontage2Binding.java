package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;

public abstract class VbvActivityVideoMontage2Binding extends ViewDataBinding {
    @NonNull
    public final View icAdd;

    @NonNull
    public final LayoutTitleBarBinding include6;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final VideoProgress videoProgress;

    @NonNull
    public final VideoView videoView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbvActivityVideoMontage2Binding(Object bindingComponent, View root, int localFieldCount, View icAdd, LayoutTitleBarBinding include6, RecyclerView recycler, VideoProgress videoProgress, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.icAdd = icAdd;
        this.include6 = include6;
        this.recycler = recycler;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
