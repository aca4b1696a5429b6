/*
 * Concrete binding that finds three views by id and passes them to
 * VbpsLayoutImageEditStickerLayoutBinding.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.R;

public class VbpsLayoutImageEditStickerLayoutBindingImpl extends VbpsLayoutImageEditStickerLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array: iv_close 1, iv_ok 2, rv 3, the same
     * indices the private constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_ok, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public VbpsLayoutImageEditStickerLayoutBindingImpl(DataBindingComponent c, View root) {
        // mapBindings gets 4 slots because the highest mapped slot is 3; a smaller count would
        // leave no room for rv.
        this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }

    private VbpsLayoutImageEditStickerLayoutBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[1], (ImageView) b[2], (RecyclerView) b[3]);
        init(root, b);
    }
}
