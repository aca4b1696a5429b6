/*
 * Root-only binding: CompactBinding receives the BindingVariables.onClickListener value, and init
 * gets a single-element array whose only entry is the root view passed in.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public class VbpsItemDevices2BindingImpl extends CompactBinding {
    public VbpsItemDevices2BindingImpl(DataBindingComponent c, View root) {
        super(c, root, BindingVariables.onClickListener);
        init(root, new Object[] {root});
    }
}
