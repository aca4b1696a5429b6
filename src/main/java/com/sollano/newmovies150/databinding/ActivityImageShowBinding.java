/*
 * Holds the views of an image display screen, the title bar include and one image view, both cast
 * from slots by the implementation.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ImageView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityImageShowBinding extends CompactBinding {
    public final VbpsIncludeTitlebarBinding include;
    public final ImageView iv;

    protected ActivityImageShowBinding(Object c, View root, VbpsIncludeTitlebarBinding include, ImageView iv) {
        super(c, root, BR.onClickListener);
        this.include = include;
        this.iv = iv;
    }
}
