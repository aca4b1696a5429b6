/*
 * Maps the root into an 11-slot array and casts three include bindings and four views found by id
 * into the parent's fields. The class does not override executeBindings, so it adds no listener
 * wiring of its own.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.R;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;

public class VbpsActivityImageScreenBindingImpl extends VbpsActivityImageScreenBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view in slot 0 holds the title-bar include, stored in slot 4.
        sIncludes.setIncludes(0, new String[] {"vbps_include_titlebar"}, new int[] {4}, new int[] {R.layout.vbps_include_titlebar});
        // The view in slot 1 holds the two sticker layouts, stored in slots 5 and 6 in that order.
        sIncludes.setIncludes(1, new String[] {"vbps_layout_image_edit_sticker_layout", "vbps_layout_image_edit_text_sticker_layout"}, new int[] {5, 6}, new int[] {R.layout.vbps_layout_image_edit_sticker_layout, R.layout.vbps_layout_image_edit_text_sticker_layout});
        // Views found by id fill slots 7 to 10, so the count 11 must stay above 10.
        sViewsWithIds.put(R.id.fl_canvas, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.stickers_layout, 9);
        sViewsWithIds.put(R.id.two_tabbar, 10);
    }

    public VbpsActivityImageScreenBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 11, sIncludes, sViewsWithIds));
    }

    private VbpsActivityImageScreenBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (FrameLayout) b[7], (VbpsIncludeTitlebarBinding) b[4], (ImageView) b[8], (VbpsLayoutImageEditStickerLayoutBinding) b[5], (VbpsLayoutImageEditTextStickerLayoutBinding) b[6], (StickerView) b[9], (LinearLayout) b[10]);
        init(root, b, 2, 3);
    }
}
