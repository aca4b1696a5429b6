/*
 * Maps the root into a 5-slot array and casts the title include (slot 3), the RecyclerView (slot
 * 4, found by id) and the Wi-Fi label (slot 1) into the parent's fields. When bindings execute, it
 * passes mOnClickListener to the title bar.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.R;

public class VbpsActivityDeviceListBindingImpl extends VbpsActivityDeviceListBinding {
    /**
     * The count 5 here and in mapBindings must stay above the highest slot used, 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {3}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.rv, 4);
    }

    public VbpsActivityDeviceListBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, sIncludes, sViewsWithIds));
    }

    private VbpsActivityDeviceListBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (VbpsIncludeTitlebarBinding) b[3], (RecyclerView) b[4], (TextView) b[1]);
        init(root, b, 1, 2);
    }

    @Override
    protected void executeBindings() {
        includeTitle.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
