/*
 * Concrete binding with eight slots that passes slots 1 to 5 to init and forwards the click
 * listener to the title bar before the superclass binding pass.
 */
package com.fensavo.editnewmovies150.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.fensavo.editnewmovies150.R;

public class VbvActivityVideoRotateBindingImpl extends VbvActivityVideoRotateBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar lands in slot 6, and only the TextureView has an id mapping, at slot 7.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {6}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.texture_view, 7);
    }

    public VbvActivityVideoRotateBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, sIncludes, sViewsWithIds));
    }

    private VbvActivityVideoRotateBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // ivPlay comes from slot 1, which has no id mapping and is among the slots given to init.
        super(c, root, (LayoutTitleBarBinding) b[6], (ImageView) b[1], (TextureView) b[7]);
        init(root, b, 1, 2, 3, 4, 5);
    }

    @Override
    protected void executeBindings() {
        include.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
