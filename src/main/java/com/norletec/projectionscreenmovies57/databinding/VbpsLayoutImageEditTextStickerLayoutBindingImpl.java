/*
 * Finds four views by id and passes them to VbpsLayoutImageEditTextStickerLayoutBinding.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.R;

public class VbpsLayoutImageEditTextStickerLayoutBindingImpl extends VbpsLayoutImageEditTextStickerLayoutBinding {
    /**
     * Slots start at 2 here: iv_close 2, iv_ok 3, et_content 4, rv_color 5; slot 1 is not filled
     * from this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_ok, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.rv_color, 5);
    }

    public VbpsLayoutImageEditTextStickerLayoutBindingImpl(DataBindingComponent c, View root) {
        // Six slots, one more than the highest mapped slot, 5.
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private VbpsLayoutImageEditTextStickerLayoutBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The parent expects the EditText first, so b[4] leads even though its slot comes after
        // both ImageViews.
        super(c, root, (EditText) b[4], (ImageView) b[2], (ImageView) b[3], (RecyclerView) b[5]);
        init(root, b, 1);
    }
}
