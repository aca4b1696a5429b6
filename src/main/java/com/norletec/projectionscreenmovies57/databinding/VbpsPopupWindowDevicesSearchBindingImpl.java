/*
 * Fills the three fields of VbpsPopupWindowDevicesSearchBinding from views found by id.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.R;

public class VbpsPopupWindowDevicesSearchBindingImpl extends VbpsPopupWindowDevicesSearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: iv_fault 1, rv_devices 2, bt_search 3; these indices must match the reads in the
        // private constructor.
        sViewsWithIds.put(R.id.iv_fault, 1);
        sViewsWithIds.put(R.id.rv_devices, 2);
        sViewsWithIds.put(R.id.bt_search, 3);
    }

    public VbpsPopupWindowDevicesSearchBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }

    private VbpsPopupWindowDevicesSearchBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // btSearch is the parent's first parameter, so b[3] is passed before the lower slots.
        super(c, root, (TextView) b[3], (ImageView) b[1], (RecyclerView) b[2]);
        init(root, b);
    }
}
