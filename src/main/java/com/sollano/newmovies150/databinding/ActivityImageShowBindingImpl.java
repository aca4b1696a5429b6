/*
 * Builds the image screen binding from three slots, the include at slot 1 and the image at slot 2.
 * On each binding pass it forwards the click listener and sets the title bar's right-hand text
 * from a string resource.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.R;

public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits under the slot-0 view and takes slot 1. This leaves slot 2 for the
        // image, so the three-entry size covers slots 0 to 2.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.iv, 2);
    }

    public ActivityImageShowBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityImageShowBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // b[2] is the only slot keyed by id. Its cast to ImageView depends on the layout declaring
        // that id on an image view.
        super(c, root, (VbpsIncludeTitlebarBinding) b[1], (ImageView) b[2]);
        init(root, b);
    }

    @Override
    protected void executeBindings() {
        include.setOnClickListener(mOnClickListener);
        // The string is looked up through the root view's resources on every pass, so it follows
        // the current configuration's resource values.
        include.setTitleStrRight(getRoot().getResources().getString(R.string.vbps_close));
        super.executeBindings();
    }
}
