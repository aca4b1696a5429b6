/*
 * Abstract binding that exposes a frame container, a radio group and a list as final fields, each
 * set once by its concrete subclass; the onClickListener variable ID goes to the base.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class FraMainTwoBinding extends CompactBinding {
    public final FrameLayout container;
    public final RadioGroup rg;
    public final RecyclerView rv;

    protected FraMainTwoBinding(Object c, View root, FrameLayout container, RadioGroup rg, RecyclerView rv) {
        super(c, root, BR.onClickListener);
        this.container = container;
        this.rg = rg;
        this.rv = rv;
    }
}
