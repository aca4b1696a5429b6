/*
 * Inflates into six slots, with the title bar include at slot 1. It casts the remaining slots into
 * the parent's fields, and on each binding pass it copies the current click listener into the
 * include.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.R;

public class ActivityCustomeBindingImpl extends ActivityCustomeBinding {
    /**
     * Sized 6 to match the slot count given to mapBindings below. A smaller size would not cover
     * every slot index.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the title bar layout under the view at slot 0 and gives it slot 1. That is why
        // b[1] is later cast to a binding type rather than a view.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.gq, 3);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.ry, 2);
        sViewsWithIds.put(R.id.tv_wc, 4);
    }

    public ActivityCustomeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCustomeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The parent takes its views in a different order from the slots. For example, progressBar
        // is the third view argument but reads b[5], and ry reads b[2].
        super(c, root, (VbpsIncludeTitlebarBinding) b[1], (TextView) b[3], (ProgressBar) b[5], (RecyclerView) b[2], (TextView) b[4]);
        init(root, b);
    }

    @Override
    protected void executeBindings() {
        // Runs on every binding pass before the superclass step. A listener replaced on this
        // binding therefore reaches the title bar on the next pass.
        include.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
