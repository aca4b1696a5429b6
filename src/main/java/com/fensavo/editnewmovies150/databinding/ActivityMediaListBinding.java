/*
 * Base binding for a media list screen. It holds the included title bar's binding, a RecyclerView
 * and an empty-state text, each set once in the constructor, and passes the onClickListener id (2)
 * to CompactBinding. A subclass supplies these from the views it maps out of the layout.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.editnewmovies150.BindingIds;
import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMediaListBinding extends CompactBinding {
    public final VbpsIncludeTitlebarBinding include;
    public final RecyclerView rv;
    public final TextView tvEmpty;

    protected ActivityMediaListBinding(Object c, View root, VbpsIncludeTitlebarBinding include, RecyclerView rv, TextView tvEmpty) {
        super(c, root, BindingIds.onClickListener);
        this.include = include;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
    }
}
