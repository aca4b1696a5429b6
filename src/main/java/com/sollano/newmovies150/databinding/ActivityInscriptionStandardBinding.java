/*
 * Holds five views of a lines-display screen: a background, a scroll panel with its text, a
 * divider-like view and a name label. They are cast from slots 3 to 7 by the implementation.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityInscriptionStandardBinding extends CompactBinding {
    /**
     * vBg and vLine are typed only as View, so callers can use just base View methods on them.
     */
    public final View vBg;
    public final ScrollView svLines;
    public final TextView tvLines;
    public final View vLine;
    public final TextView tvName;

    protected ActivityInscriptionStandardBinding(Object c, View root, View vBg, ScrollView svLines, TextView tvLines, View vLine, TextView tvName) {
        super(c, root, BR.onClickListener);
        this.vBg = vBg;
        this.svLines = svLines;
        this.tvLines = tvLines;
        this.vLine = vLine;
        this.tvName = tvName;
    }
}
