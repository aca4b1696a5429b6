/*
 * Supplies BannerView pages as images, one for each movie at the same index as the banner's data
 * list. The layout root must be an ImageView, and it is inflated unattached because BannerView
 * adds it. Glide loads cover_img, or imgUrl when the cover is null or empty.
 */
package com.sollano.newmovies150.widget.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sollano.newmovies150.entitys.MovieEntity;

import con.bhcep.flvtib.R;

import java.util.List;

public class BannerImageFactory implements BannerView.ViewFactory {

    private final List<MovieEntity> movies;

    public BannerImageFactory(List<MovieEntity> movies) {
        this.movies = movies;
    }

    @Override
    public View create(ViewGroup parent, int position) {
        ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_movie_banner_item, parent, false);
        MovieEntity movie = movies.get(position);
        Glide.with(imageView)
                .load(TextUtils.isEmpty(movie.getCover_img()) ? movie.getImgUrl() : movie.getCover_img())
                .into(imageView);
        return imageView;
    }
}
