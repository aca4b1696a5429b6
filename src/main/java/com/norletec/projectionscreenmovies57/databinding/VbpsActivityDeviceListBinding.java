/*
 * Holds the Wi-Fi label, the RecyclerView and the included title-bar binding of one screen, each
 * set once in the constructor, which passes the onClickListener variable id to the parent binding.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsActivityDeviceListBinding extends CompactBinding {
    public final TextView tvWifi;
    public final RecyclerView rv;
    public final VbpsIncludeTitlebarBinding includeTitle;

    protected VbpsActivityDeviceListBinding(Object c, View root, VbpsIncludeTitlebarBinding includeTitle, RecyclerView rv, TextView tvWifi) {
        super(c, root, BindingVariables.onClickListener);
        this.includeTitle = includeTitle;
        this.rv = rv;
        this.tvWifi = tvWifi;
    }
}
