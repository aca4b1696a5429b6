/*
 * Holds a lines fragment's single recycler view, cast from slot 2 by the implementation.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class FraLinesBinding extends CompactBinding {
    public final RecyclerView recycler;

    protected FraLinesBinding(Object c, View root, RecyclerView recycler) {
        super(c, root, BR.onClickListener);
        this.recycler = recycler;
    }
}
