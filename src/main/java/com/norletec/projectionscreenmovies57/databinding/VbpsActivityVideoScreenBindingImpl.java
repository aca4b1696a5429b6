/*
 * Maps the root into an 11-slot array and casts the title include (slot 7), the views found by id
 * (slots 8 to 10) and the play image (slot 1) into the parent's fields. When bindings execute, it
 * passes mOnClickListener to the title bar.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.R;

public class VbpsActivityVideoScreenBindingImpl extends VbpsActivityVideoScreenBinding {
    /**
     * Slots 8 to 10 are the highest used, so the count 11 here and in mapBindings must stay above
     * them.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {7}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.tv_device_name, 9);
        sViewsWithIds.put(R.id.tv_media_name, 10);
    }

    public VbpsActivityVideoScreenBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 11, sIncludes, sViewsWithIds));
    }

    private VbpsActivityVideoScreenBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (VbpsIncludeTitlebarBinding) b[7], (ImageView) b[8], (ImageView) b[1], (TextView) b[9], (TextView) b[10]);
        init(root, b, 1, 2, 3, 4, 5, 6);
    }

    @Override
    protected void executeBindings() {
        includeTitle.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
