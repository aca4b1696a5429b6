/*
 * Maps the root into a 4-slot array: the title-bar include in slot 1, the RecyclerView in 2 and
 * the empty label in 3. It casts these into the parent's fields and, when bindings execute, passes
 * mOnClickListener to the title bar.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.R;

public class VbpsActivityLocalScreenBindingImpl extends VbpsActivityLocalScreenBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    public VbpsActivityLocalScreenBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, sIncludes, sViewsWithIds));
    }

    private VbpsActivityLocalScreenBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (VbpsIncludeTitlebarBinding) b[1], (RecyclerView) b[2], (TextView) b[3]);
        // Here init gets the array alone, with no extra slot numbers.
        init(root, b);
    }

    @Override
    protected void executeBindings() {
        includeTitle.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
