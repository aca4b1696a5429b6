/*
 * Binds only the root: the constructor gives init a one-element array holding it.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpsActivityLearningBindingImpl extends VbpsActivityLearningBinding {
    public VbpsActivityLearningBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        init(root, new Object[] {root});
    }
}
