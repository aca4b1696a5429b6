/*
 * Abstract binding for a screen with a VideoView, a progress view, an add view, a RecyclerView and
 * a nested title bar, all set once through the constructor.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.editnewmovies150.BindingIds;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbvActivityVideoMontage2Binding extends CompactBinding {
    public final View icAdd;
    public final LayoutTitleBarBinding include6;
    public final RecyclerView recycler;
    public final VideoProgress videoProgress;
    public final VideoView videoView;

    /**
     * A subclass must pass views in this parameter order; icAdd is typed as a plain View, so a
     * view of any type fits it.
     */
    protected VbvActivityVideoMontage2Binding(Object c, View root, View icAdd, LayoutTitleBarBinding include6, RecyclerView recycler, VideoProgress videoProgress, VideoView videoView) {
        super(c, root, BindingIds.onClickListener);
        this.icAdd = icAdd;
        this.include6 = include6;
        this.recycler = recycler;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }
}
