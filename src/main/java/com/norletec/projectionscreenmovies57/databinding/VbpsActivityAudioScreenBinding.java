/*
 * Holds the play button, the start and end labels, the seek bar, the device and media name labels
 * and the included title-bar binding of one screen. Each is set once in the constructor, which
 * passes the onClickListener variable id to the parent binding.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsActivityAudioScreenBinding extends CompactBinding {
    public final ImageView ivPlay;
    public final TextView start;
    public final TextView end;
    public final SeekBar progress;
    public final TextView tvDeviceName;
    public final TextView tvMediaName;
    public final VbpsIncludeTitlebarBinding includeTitle;

    /**
     * The parameters are in alphabetical order, not field order. start and end are both TextView,
     * so swapping them in a subclass call still compiles.
     */
    protected VbpsActivityAudioScreenBinding(Object c, View root, TextView end, VbpsIncludeTitlebarBinding includeTitle, ImageView ivPlay, SeekBar progress, TextView start, TextView tvDeviceName, TextView tvMediaName) {
        super(c, root, BindingVariables.onClickListener);
        this.end = end;
        this.includeTitle = includeTitle;
        this.ivPlay = ivPlay;
        this.progress = progress;
        this.start = start;
        this.tvDeviceName = tvDeviceName;
        this.tvMediaName = tvMediaName;
    }
}
