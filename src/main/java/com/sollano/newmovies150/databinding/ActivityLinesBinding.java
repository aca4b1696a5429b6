/*
 * Holds a screen whose only kept view is the title bar include, a nested binding set up by the
 * implementation.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityLinesBinding extends CompactBinding {
    public final VbpsIncludeTitlebarBinding include;

    protected ActivityLinesBinding(Object c, View root, VbpsIncludeTitlebarBinding include) {
        super(c, root, BR.onClickListener);
        this.include = include;
    }
}
