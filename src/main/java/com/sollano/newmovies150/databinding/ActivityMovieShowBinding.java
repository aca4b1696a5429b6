package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
    public final FrameLayout container5;
    public final RecyclerView imgRec;
    public final VbpsIncludeTitlebarBinding include6;
    public final TextView movieDy;
    public final ImageView movieImg;
    public final TextView movieTit;
    public final RatingBar rating;
    public final TextView textSx;
    public final TextView tvIntroduction;
    public final TextView tvScore;
    @Bindable protected View.OnClickListener mOnClickListener;

    protected ActivityMovieShowBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container5, RecyclerView imgRec, VbpsIncludeTitlebarBinding include6, TextView movieDy, ImageView movieImg, TextView movieTit, RatingBar rating, TextView textSx, TextView tvIntroduction, TextView tvScore) {
        super(bindingComponent, root, localFieldCount);
        this.container5 = container5;
        this.imgRec = imgRec;
        this.include6 = include6;
        this.movieDy = movieDy;
        this.movieImg = movieImg;
        this.movieTit = movieTit;
        this.rating = rating;
        this.textSx = textSx;
        this.tvIntroduction = tvIntroduction;
        this.tvScore = tvScore;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
