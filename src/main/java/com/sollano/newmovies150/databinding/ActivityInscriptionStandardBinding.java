package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInscriptionStandardBinding extends ViewDataBinding {
    @NonNull public final View vBg;
    @NonNull public final ScrollView svLines;
    @NonNull public final TextView tvLines;
    @NonNull public final View vLine;
    @NonNull public final TextView tvName;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityInscriptionStandardBinding(Object bindingComponent, View root, int localFieldCount, View vBg, ScrollView svLines, TextView tvLines, View vLine, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.vBg = vBg;
        this.svLines = svLines;
        this.tvLines = tvLines;
        this.vLine = vLine;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
