/*
 * Abstract binding exposing a TextView, an ImageView and a RecyclerView as public final fields,
 * plus a static helper that inflates its layout.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.BindingVariables;
import com.norletec.projectionscreenmovies57.R;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class VbpsPopupWindowDevicesSearchBinding extends CompactBinding {
    public final TextView btSearch;
    public final ImageView ivFault;
    public final RecyclerView rvDevices;

    protected VbpsPopupWindowDevicesSearchBinding(Object c, View root, TextView btSearch, ImageView ivFault, RecyclerView rvDevices) {
        super(c, root, BindingVariables.onClickListener);
        this.btSearch = btSearch;
        this.ivFault = ivFault;
        this.rvDevices = rvDevices;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and its
     * layout params are not checked against any parent; the caller must place the root in a window
     * or view itself.
     */
    public static VbpsPopupWindowDevicesSearchBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.vbps_popup_window_devices_search, null, false);
    }
}
