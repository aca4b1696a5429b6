/*
 * Holds the four views of a camera screen: a record label, a preview surface, and a scrolling
 * panel with its text. The concrete subclass casts each view from its slot array and fixes it here
 * once at construction.
 */
package com.sollano.newmovies150.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityCameraBinding extends CompactBinding {
    public final TextView tvRecord;
    public final SurfaceView svPreview;
    public final ScrollView svLines;
    public final TextView tvLines;

    /**
     * Each view arrives already typed, so this constructor only stores the references after the
     * superclass sees the root.
     */
    protected ActivityCameraBinding(Object c, View root, TextView tvRecord, SurfaceView svPreview, ScrollView svLines, TextView tvLines) {
        super(c, root, BR.onClickListener);
        this.tvRecord = tvRecord;
        this.svPreview = svPreview;
        this.svLines = svLines;
        this.tvLines = tvLines;
    }
}
