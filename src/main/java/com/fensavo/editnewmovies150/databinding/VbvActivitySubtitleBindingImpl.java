/*
 * Concrete binding that maps fourteen slots: the root at 0, the title bar include at 4, id-mapped
 * views at 5 to 13, and slots 1 to 3 handed to init. executeBindings forwards the click listener
 * to the title bar before the superclass pass.
 */
package com.fensavo.editnewmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;
import com.jaltelio.videoeffectmovies150.GlVideoView;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

public class VbvActivitySubtitleBindingImpl extends VbvActivitySubtitleBinding {
    /**
     * Sized like the slot count passed to mapBindings; both are 14 here, so adding a mapped view
     * means raising both.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {4}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.glsurfaceview, 5);
        sViewsWithIds.put(R.id.layout_surface_view, 6);
        sViewsWithIds.put(R.id.rl_tuya, 7);
        sViewsWithIds.put(R.id.sticker_view, 8);
        sViewsWithIds.put(R.id.et_text, 9);
        sViewsWithIds.put(R.id.video_progress, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.rv_color, 13);
    }

    public VbvActivitySubtitleBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 14, sIncludes, sViewsWithIds));
    }

    private VbvActivitySubtitleBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Each cast must match the view type at its slot. For example, slot 9 is the R.id.et_text
        // view cast to EditText, so changing that view's type in the layout fails here at runtime.
        super(c, root, (EditText) b[9], (GlVideoView) b[5], (LayoutTitleBarBinding) b[4], (RelativeLayout) b[6], (RelativeLayout) b[7], (RecyclerView) b[13], (BubbleSeekBar) b[12], (StickerView) b[8], (VideoProgress) b[10], (View) b[11]);
        init(root, b, 1, 2, 3);
    }

    @Override
    protected void executeBindings() {
        includeTitle.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
