/*
 * Builds the movie detail binding from eleven slots. The include is at slot 1 and the views found
 * by id are at slots 2 to 10, each cast into the parent. On each binding pass the click listener
 * goes to include6.
 */
package com.sollano.newmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {
    /**
     * Eleven entries, the same as the slot count: slot 0, the include at 1, and nine id-keyed
     * views.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar under slot 0 takes slot 1. All other slots come from the id table below.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbps_include_titlebar});
        sViewsWithIds.put(R.id.movie_img, 2);
        sViewsWithIds.put(R.id.movie_tit, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.movie_dy, 6);
        sViewsWithIds.put(R.id.img_rec, 7);
        sViewsWithIds.put(R.id.tv_introduction, 8);
        sViewsWithIds.put(R.id.text_sx, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }

    public ActivityMovieShowBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMovieShowBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Each argument reads the slot its id was given, not its position. For example, container5
        // is first but reads b[10], and tvScore is last but reads b[5].
        super(c, root, (FrameLayout) b[10], (RecyclerView) b[7], (VbpsIncludeTitlebarBinding) b[1], (TextView) b[6], (ImageView) b[2], (TextView) b[3], (RatingBar) b[4], (TextView) b[9], (TextView) b[8], (TextView) b[5]);
        init(root, b);
    }

    @Override
    protected void executeBindings() {
        // Uses include6, the field name for this class's include, before the superclass pass runs.
        include6.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
