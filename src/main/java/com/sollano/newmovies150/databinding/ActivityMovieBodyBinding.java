package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMovieBodyBinding extends ViewDataBinding {
    public final ImageView ivImg;
    public final ImageView ivMoviePhoto;
    public final TextView tvMovieBody;
    public final TextView tvMovieTitle;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityMovieBodyBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImg, ImageView ivMoviePhoto, TextView tvMovieBody, TextView tvMovieTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.ivMoviePhoto = ivMoviePhoto;
        this.tvMovieBody = tvMovieBody;
        this.tvMovieTitle = tvMovieTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
