/*
 * Holds the play and cover images, the device and media name labels and the included title-bar
 * binding of one screen, each set once in the constructor.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsActivityVideoScreenBinding extends CompactBinding {
    public final ImageView ivPlay;
    public final ImageView ivCover;
    public final TextView tvDeviceName;
    public final TextView tvMediaName;
    public final VbpsIncludeTitlebarBinding includeTitle;

    /**
     * ivCover and ivPlay are both ImageView, so a swapped argument in a subclass call still
     * compiles.
     */
    protected VbpsActivityVideoScreenBinding(Object c, View root, VbpsIncludeTitlebarBinding includeTitle, ImageView ivCover, ImageView ivPlay, TextView tvDeviceName, TextView tvMediaName) {
        super(c, root, BindingVariables.onClickListener);
        this.includeTitle = includeTitle;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.tvDeviceName = tvDeviceName;
        this.tvMediaName = tvMediaName;
    }
}
