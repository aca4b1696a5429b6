/*
 * Holds a movie detail screen with ten references: a title bar include, a poster, a title label, a
 * rating bar with a score label, several text labels, an image recycler and a frame container. All
 * are cast by the implementation from an eleven-slot array.
 */
package com.sollano.newmovies150.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBinding;
import con.bhcep.flvtib.BR;
import con.bhcep.flvtib.databinding.CompactBinding;

public abstract class ActivityMovieShowBinding extends CompactBinding {
    public final FrameLayout container5;
    public final RecyclerView imgRec;
    /**
     * The only nested binding in this class. Unlike sibling bindings it is named include6, which
     * the implementation uses when forwarding the listener.
     */
    public final VbpsIncludeTitlebarBinding include6;
    public final TextView movieDy;
    public final ImageView movieImg;
    public final TextView movieTit;
    public final RatingBar rating;
    public final TextView textSx;
    public final TextView tvIntroduction;
    public final TextView tvScore;

    /**
     * Parameters are alphabetical (container5, imgRec, include6 and so on), unlike the slot order
     * in the implementation. Adding a view means placing it correctly in both orders.
     */
    protected ActivityMovieShowBinding(Object c, View root, FrameLayout container5, RecyclerView imgRec, VbpsIncludeTitlebarBinding include6, TextView movieDy, ImageView movieImg, TextView movieTit, RatingBar rating, TextView textSx, TextView tvIntroduction, TextView tvScore) {
        super(c, root, BR.onClickListener);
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
}
