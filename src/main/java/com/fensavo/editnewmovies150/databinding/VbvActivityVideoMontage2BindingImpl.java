/*
 * Concrete binding that maps six slots: root 0, included title bar 1, and id-mapped views 2 to 5.
 * Each binding pass hands this binding's click listener on to the title bar.
 */
package com.fensavo.editnewmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;

public class VbvActivityVideoMontage2BindingImpl extends VbvActivityVideoMontage2Binding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is filled by the included title-bar layout and becomes include6 in the
        // constructor.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_progress, 3);
        sViewsWithIds.put(R.id.ic_add, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public VbvActivityVideoMontage2BindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, sIncludes, sViewsWithIds));
    }

    private VbvActivityVideoMontage2BindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Slots map to fields through the id table: 4 is ic_add, 5 the recycler, 3 the progress
        // view and 2 the VideoView.
        super(c, root, (View) b[4], (LayoutTitleBarBinding) b[1], (RecyclerView) b[5], (VideoProgress) b[3], (VideoView) b[2]);
        init(root, b);
    }

    @Override
    protected void executeBindings() {
        include6.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
