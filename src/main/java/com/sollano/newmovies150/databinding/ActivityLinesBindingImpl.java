/*
 * Builds the binding from three slots, the title bar include at slot 1 and one view found by id at
 * slot 2. On each binding pass it passes the click listener down to the include.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.R;

public class ActivityLinesBindingImpl extends ActivityLinesBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the title bar under the slot-0 view at slot 1, matching the cast of b[1]
        // below.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    public ActivityLinesBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLinesBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Only the include is handed to the parent. The array is still passed whole to init.
        super(c, root, (VbpsIncludeTitlebarBinding) b[1]);
        init(root, b);
    }

    @Override
    protected void executeBindings() {
        // Runs before the superclass pass, so the include sees the listener current at that
        // moment.
        include.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
