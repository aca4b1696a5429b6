/*
 * Fills each row with a movie category's kind label and its image.
 */
package com.sollano.newmovies150.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.sollano.newmovies150.entitys.MovieClassesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.bhcep.flvtib.R;

import java.util.List;

public class MovieClassAdapter extends BaseRecylerAdapter<MovieClassesEntity> {
    private Context context;
    public MovieClassAdapter(Context context , List<MovieClassesEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv,mDatas.get(position).getKind());
        // Glide is started from the row view, so the request attaches to whatever activity or
        // fragment hosts that view.
        Glide.with(holder.itemView)
                .load(mDatas.get(position).getImg())
                .into(holder.getImageView(R.id.iv));
    }

}
