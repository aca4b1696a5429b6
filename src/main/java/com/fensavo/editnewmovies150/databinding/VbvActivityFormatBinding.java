/*
 * Abstract binding for a screen holding a nested title-bar binding, a radio group and an info
 * TextView; all three are fixed at construction and passed up by a subclass.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fensavo.editnewmovies150.BindingIds;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbvActivityFormatBinding extends CompactBinding {
    public final LayoutTitleBarBinding include;
    public final RadioGroup rgFormat;
    public final TextView tvInfo;

    protected VbvActivityFormatBinding(Object c, View root, LayoutTitleBarBinding include, RadioGroup rgFormat, TextView tvInfo) {
        super(c, root, BindingIds.onClickListener);
        this.include = include;
        this.rgFormat = rgFormat;
        this.tvInfo = tvInfo;
    }
}
