/*
 * Abstract binding with an ImageView and two TextViews kept in public final fields; each is
 * assigned exactly once in the constructor, which also passes BindingVariables.onClickListener to
 * CompactBinding.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsLayoutScreenTypeItemBinding extends CompactBinding {
    public final ImageView iv;
    public final TextView tv1;
    public final TextView tv2;

    protected VbpsLayoutScreenTypeItemBinding(Object c, View root, ImageView iv, TextView tv1, TextView tv2) {
        super(c, root, BindingVariables.onClickListener);
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
