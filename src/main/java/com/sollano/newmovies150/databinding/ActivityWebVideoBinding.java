/*
 * Holds a web video screen's title bar include and URL input, cast by the implementation from
 * slots 1 and 3.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.EditText;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityWebVideoBinding extends CompactBinding {
    public final VbpsIncludeTitlebarBinding include;
    public final EditText etUrl;

    protected ActivityWebVideoBinding(Object c, View root, VbpsIncludeTitlebarBinding include, EditText etUrl) {
        super(c, root, BR.onClickListener);
        this.include = include;
        this.etUrl = etUrl;
    }
}
