/*
 * An abstract binding with no view fields; it only passes the onClickListener variable id to the
 * parent binding.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsActivityLearningBinding extends CompactBinding {
    protected VbpsActivityLearningBinding(Object c, View root) {
        super(c, root, BindingVariables.onClickListener);
    }
}
