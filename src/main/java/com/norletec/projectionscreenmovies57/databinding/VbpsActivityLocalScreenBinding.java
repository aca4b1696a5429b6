/*
 * Holds the list, the empty-state label and the included title-bar binding of one screen, set once
 * in the constructor; the parent binding receives the onClickListener variable id.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsActivityLocalScreenBinding extends CompactBinding {
    public final RecyclerView rv;
    public final TextView tvEmpty;
    public final VbpsIncludeTitlebarBinding includeTitle;

    protected VbpsActivityLocalScreenBinding(Object c, View root, VbpsIncludeTitlebarBinding includeTitle, RecyclerView rv, TextView tvEmpty) {
        super(c, root, BindingVariables.onClickListener);
        this.includeTitle = includeTitle;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
    }
}
