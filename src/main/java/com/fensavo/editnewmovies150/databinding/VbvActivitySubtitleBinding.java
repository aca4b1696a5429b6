/*
 * Abstract binding for a video screen that combines a GL video view, a sticker layer, a text
 * field, a progress view, a seek bar, a color list and a nested title bar. Each reference is final
 * and set once in the constructor from arguments the subclass supplies.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.editnewmovies150.BindingIds;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;
import com.jaltelio.videoeffectmovies150.GlVideoView;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbvActivitySubtitleBinding extends CompactBinding {
    public final EditText etText;
    public final GlVideoView glsurfaceview;
    /**
     * This is the nested binding of the included title bar, not a plain view.
     */
    public final LayoutTitleBarBinding includeTitle;
    public final RelativeLayout layoutSurfaceView;
    public final RelativeLayout rlTuya;
    public final RecyclerView rvColor;
    public final BubbleSeekBar seekbar;
    public final StickerView stickerView;
    public final VideoProgress videoProgress;
    public final View view;

    /**
     * Arguments must follow this order. layoutSurfaceView and rlTuya are both RelativeLayout, so
     * swapping them still compiles but binds each field to the other view.
     */
    protected VbvActivitySubtitleBinding(Object c, View root, EditText etText, GlVideoView glsurfaceview, LayoutTitleBarBinding includeTitle, RelativeLayout layoutSurfaceView, RelativeLayout rlTuya, RecyclerView rvColor, BubbleSeekBar seekbar, StickerView stickerView, VideoProgress videoProgress, View view) {
        super(c, root, BindingIds.onClickListener);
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
}
