/*
 * Holds a profile fragment's toggle switch and cache label as typed references for callers.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class FraMainMyBinding extends CompactBinding {
    public final SwitchCompat stGxh;
    public final TextView tvCache;

    protected FraMainMyBinding(Object c, View root, SwitchCompat stGxh, TextView tvCache) {
        super(c, root, BR.onClickListener);
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }
}
