/*
 * Holds a movie detail layout's two image views and two labels, a title and a body, which the
 * implementation casts from slots 2 to 5.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMovieBodyBinding extends CompactBinding {
    public final ImageView ivImg;
    public final ImageView ivMoviePhoto;
    public final TextView tvMovieBody;
    public final TextView tvMovieTitle;

    protected ActivityMovieBodyBinding(Object c, View root, ImageView ivImg, ImageView ivMoviePhoto, TextView tvMovieBody, TextView tvMovieTitle) {
        super(c, root, BR.onClickListener);
        this.ivImg = ivImg;
        this.ivMoviePhoto = ivMoviePhoto;
        this.tvMovieBody = tvMovieBody;
        this.tvMovieTitle = tvMovieTitle;
    }
}
