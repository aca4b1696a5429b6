/*
 * Binding that keeps just the root view: the superclass receives BindingVariables.onClickListener,
 * after which init is handed a single-entry array containing that root view.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public class VbpsLayoutAudioRecordBindingImpl extends CompactBinding {
    public VbpsLayoutAudioRecordBindingImpl(DataBindingComponent c, View root) {
        super(c, root, BindingVariables.onClickListener);
        init(root, new Object[] {root});
    }
}
