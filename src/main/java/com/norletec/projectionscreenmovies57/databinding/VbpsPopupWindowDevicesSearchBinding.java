package com.norletec.projectionscreenmovies57.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.R;

public abstract class VbpsPopupWindowDevicesSearchBinding extends ViewDataBinding {
    @NonNull public final TextView btSearch;
    @NonNull public final ImageView ivFault;
    @NonNull public final RecyclerView rvDevices;

    protected VbpsPopupWindowDevicesSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView btSearch, ImageView ivFault, RecyclerView rvDevices) {
        super(bindingComponent, root, localFieldCount);
        this.btSearch = btSearch;
        this.ivFault = ivFault;
        this.rvDevices = rvDevices;
    }

    @NonNull
    public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.vbps_popup_window_devices_search, null, false);
    }

    @NonNull
    public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.vbps_popup_window_devices_search, parent, attachToParent);
    }
}
