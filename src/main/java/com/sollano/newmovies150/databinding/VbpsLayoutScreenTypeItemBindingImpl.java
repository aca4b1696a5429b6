/*
 * Exposes an existing binding from another package under this package, forwarding both constructor
 * arguments unchanged and adding nothing.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbpsLayoutScreenTypeItemBindingImpl extends com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBindingImpl {
    public VbpsLayoutScreenTypeItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
