package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;
import com.jaltelio.videoeffectmovies150.GlVideoView;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

public abstract class VbvActivitySubtitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;

    @NonNull
    public final GlVideoView glsurfaceview;

    @NonNull
    public final LayoutTitleBarBinding includeTitle;

    @NonNull
    public final RelativeLayout layoutSurfaceView;

    @NonNull
    public final RelativeLayout rlTuya;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final BubbleSeekBar seekbar;

    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final VideoProgress videoProgress;

    @NonNull
    public final View view;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbvActivitySubtitleBinding(Object bindingComponent, View root, int localFieldCount, EditText etText, GlVideoView glsurfaceview, LayoutTitleBarBinding includeTitle, RelativeLayout layoutSurfaceView, RelativeLayout rlTuya, RecyclerView rvColor, BubbleSeekBar seekbar, StickerView stickerView, VideoProgress videoProgress, View view) {
        super(bindingComponent, root, localFieldCount);
        this.etText = etText;
        this.glsurfaceview = glsurfaceview;
        this.includeTitle = includeTitle;
        this.layoutSurfaceView = layoutSurfaceView;
        this.rlTuya = rlTuya;
        this.rvColor = rvColor;
        this.seekbar = seekbar;
        this.stickerView = stickerView;
        this.videoProgress = videoProgress;
        this.view = view;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
