/*
 * Holds a movie search screen: a text input, a title bar include and a result recycler, set up by
 * the implementation.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMovieSearchBinding extends CompactBinding {
    public final EditText etContent;
    /**
     * This is a nested binding, so the implementation forwards the click listener to it in
     * executeBindings.
     */
    public final VbpsIncludeTitlebarBinding include;
    public final RecyclerView rvMovie;

    protected ActivityMovieSearchBinding(Object c, View root, EditText etContent, VbpsIncludeTitlebarBinding include, RecyclerView rvMovie) {
        super(c, root, BR.onClickListener);
        this.etContent = etContent;
        this.include = include;
        this.rvMovie = rvMovie;
    }
}
