/*
 * Abstract binding that holds a frame container, a list and a text view in final fields, which its
 * concrete subclass fills, and gives its base the onClickListener variable ID.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class FraMainThreeBinding extends CompactBinding {
    public final FrameLayout container5;
    public final RecyclerView rv;
    public final TextView tvDataEmpty;

    protected FraMainThreeBinding(Object c, View root, FrameLayout container5, RecyclerView rv, TextView tvDataEmpty) {
        super(c, root, BR.onClickListener);
        this.container5 = container5;
        this.rv = rv;
        this.tvDataEmpty = tvDataEmpty;
    }
}
