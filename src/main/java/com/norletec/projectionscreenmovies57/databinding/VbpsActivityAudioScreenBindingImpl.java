/*
 * Maps the screen's root into a 13-slot array with mapBindings and casts slots into the parent's
 * typed fields. When bindings execute, it passes the mOnClickListener value to the included title
 * bar before the parent step runs.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.R;

public class VbpsActivityAudioScreenBindingImpl extends VbpsActivityAudioScreenBinding {
    /**
     * The view in slot 0 holds the title-bar include, stored in slot 7. Ids below map to slots 8
     * to 12, so the count 13 here and in mapBindings must stay above 12.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {7}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.tv_device_name, 11);
        sViewsWithIds.put(R.id.tv_media_name, 12);
    }

    public VbpsActivityAudioScreenBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 13, sIncludes, sViewsWithIds));
    }

    private VbpsActivityAudioScreenBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The casts follow the parent's parameter order; ivPlay comes from slot 2, which
        // sViewsWithIds does not list.
        super(c, root, (TextView) b[9], (VbpsIncludeTitlebarBinding) b[7], (ImageView) b[2], (SeekBar) b[10], (TextView) b[8], (TextView) b[11], (TextView) b[12]);
        init(root, b, 1, 2, 3, 4, 5, 6);
    }

    @Override
    protected void executeBindings() {
        includeTitle.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
