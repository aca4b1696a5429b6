/*
 * Concrete binding that maps four slots, with the title bar included as a nested binding. On each
 * binding pass it forwards this binding's click listener to that title bar.
 */
package com.fensavo.editnewmovies150.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fensavo.editnewmovies150.R;

public class VbvActivityFormatBindingImpl extends VbvActivityFormatBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title-bar layout is included under root slot 0 and lands in slot 1 as a
        // LayoutTitleBarBinding, which the constructor casts.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.rg_format, 3);
    }

    public VbvActivityFormatBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, sIncludes, sViewsWithIds));
    }

    private VbvActivityFormatBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (LayoutTitleBarBinding) b[1], (RadioGroup) b[3], (TextView) b[2]);
        init(root, b);
    }

    @Override
    protected void executeBindings() {
        // Forwarding lets clicks inside the title bar reach the same callback that is set on this
        // binding.
        include.setOnClickListener(mOnClickListener);
        super.executeBindings();
    }
}
