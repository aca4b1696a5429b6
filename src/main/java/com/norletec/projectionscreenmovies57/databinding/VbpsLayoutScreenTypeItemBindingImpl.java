/*
 * Looks up the three views of VbpsLayoutScreenTypeItemBinding by id and hands them over in
 * constructor order.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.R;

public class VbpsLayoutScreenTypeItemBindingImpl extends VbpsLayoutScreenTypeItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers (iv 1, tv1 2, tv2 3) are the indices the private constructor reads from the
        // array.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
    }

    public VbpsLayoutScreenTypeItemBindingImpl(DataBindingComponent c, View root) {
        // Four slots cover indices 0 through 3, enough for the highest mapped slot.
        this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }

    private VbpsLayoutScreenTypeItemBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[1], (TextView) b[2], (TextView) b[3]);
        init(root, b);
    }
}
