/*
 * Builds the search binding from six slots. The include is at slot 1, the input and list are at
 * slots 4 and 5, and slots 2 and 3 are passed to init. On each binding pass it forwards the click
 * listener to the include.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.R;

public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {
    /**
     * Six entries, matching the slot count given to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar goes under slot 0 as slot 1, which is why b[1] is a binding and not a
        // view.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.rv_movie, 5);
    }

    public ActivityMovieSearchBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMovieSearchBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // etContent reads b[4] and rvMovie reads b[5]. Slots 2 and 3 are not read into any field.
        super(c, root, (EditText) b[4], (VbpsIncludeTitlebarBinding) b[1], (RecyclerView) b[5]);
        init(root, b, 2, 3);
    }

    @Override
    protected void executeBindings() {
        // Done before the superclass pass so the include picks up the current listener.
        include.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
