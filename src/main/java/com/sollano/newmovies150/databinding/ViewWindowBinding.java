package com.sollano.newmovies150.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.bhcep.flvtib.R;

public abstract class ViewWindowBinding extends ViewDataBinding {
    @NonNull public final TextView tvName;
    @NonNull public final ImageView ivClose;
    @NonNull public final ScrollView svLines;
    @NonNull public final TextView tvLines;

    protected ViewWindowBinding(Object bindingComponent, View root, int localFieldCount, TextView tvName, ImageView ivClose, ScrollView svLines, TextView tvLines) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.ivClose = ivClose;
        this.svLines = svLines;
        this.tvLines = tvLines;
    }

    @NonNull
    public static ViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_window, null, false);
    }
}
