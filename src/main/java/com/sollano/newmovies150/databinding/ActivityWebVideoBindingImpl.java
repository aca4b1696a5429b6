/*
 * Builds the web video binding from four slots. The include is at 1 and the URL field at 3, and
 * slot 2 goes to init. Each binding pass forwards the click listener to the include.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.R;

public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        // The URL field is the only id-keyed view, so it takes slot 3 after the include at 1 and
        // the untracked slot 2.
        sViewsWithIds.put(R.id.et_url, 3);
    }

    public ActivityWebVideoBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebVideoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The include reads b[1] and the input reads b[3].
        super(c, root, (VbpsIncludeTitlebarBinding) b[1], (EditText) b[3]);
        init(root, b, 2);
    }

    @Override
    protected void executeBindings() {
        // Run before the superclass pass so the title bar gets the current listener.
        include.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
