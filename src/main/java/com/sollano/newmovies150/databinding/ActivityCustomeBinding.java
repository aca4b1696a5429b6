/*
 * Holds the views of a screen with a title bar include, two labels, a progress bar and a recycler.
 * The implementation wires the include's click listener each time bindings run.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityCustomeBinding extends CompactBinding {
    /**
     * This is a nested binding for the shared title bar layout, not a plain view. Setting a
     * listener on the outer binding does not reach it, so executeBindings passes the listener
     * down.
     */
    public final VbpsIncludeTitlebarBinding include;
    public final TextView gq;
    public final ProgressBar progressBar;
    public final RecyclerView ry;
    public final TextView tvWc;

    protected ActivityCustomeBinding(Object c, View root, VbpsIncludeTitlebarBinding include, TextView gq, ProgressBar progressBar, RecyclerView ry, TextView tvWc) {
        super(c, root, BR.onClickListener);
        this.include = include;
        this.gq = gq;
        this.progressBar = progressBar;
        this.ry = ry;
        this.tvWc = tvWc;
    }
}
