/*
 * Binds MovieEntity items into list rows: a poster loaded with Glide, a title with spaces removed,
 * the score, and, where the row layout has them, a description and a top-three rank badge. The
 * optional views are probed on the holder, so one adapter serves layouts with or without them.
 */
package com.sollano.newmovies150.ui.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollano.newmovies150.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.bhcep.flvtib.R;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    private Context context;
    private int layoutId;
    public MovieAdapter(Context context , List<MovieEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity movie = mDatas.get(position);
        // Use cover_img when present, otherwise imgUrl.
        if (!TextUtils.isEmpty(movie.getCover_img())){
            Glide.with(context)
                    .load(movie.getCover_img())
                    .into((ImageView) holder.itemView.findViewById(R.id.iv_item_movie_show));
        }else {
            Glide.with(context)
                    .load(movie.getImgUrl())
                    .into((ImageView) holder.itemView.findViewById(R.id.iv_item_movie_show));
        }

        // All spaces are stripped from the title, so "The Matrix" shows as "TheMatrix".
        holder.setText(R.id.tv_item_movie_title,movie.getTitle().replace(" ",""));
        holder.setText(R.id.tv_score,movie.getScore()+"");
        // Layouts without a description view skip this block; the synopsis is preferred and
        // content is the fallback.
        if (holder.getTextView(R.id.tv_item_move_desc) != null ){
            if (!TextUtils.isEmpty(movie.getSynopsis())){
                holder.setText(R.id.tv_item_move_desc,movie.getSynopsis());
            }else {
                holder.setText(R.id.tv_item_move_desc,movie.getContent());
            }
        }

        // tv_rank_tag is looked up only when iv_rank_tag exists, so a layout carries both or
        // neither.
        if (holder.getImageView(R.id.iv_rank_tag) != null ){
            ImageView iv = holder.getImageView(R.id.iv_rank_tag);
            TextView tvRank = holder.getTextView(R.id.tv_rank_tag);
            // 前三名显示排名角标
            if (position == 0) {
                iv.setImageResource(R.mipmap.ic_rank_01);
                tvRank.setText("1");
            } else if(position == 1) {
                iv.setImageResource(R.mipmap.ic_rank_02);
                tvRank.setText("2");
            } else if(position == 2) {
                iv.setImageResource(R.mipmap.ic_rank_03);
                tvRank.setText("3");
            }else {
                // Rows below third clear the badge and number, because a recycled holder may still
                // show an earlier top-three badge.
                iv.setImageBitmap(null);
                tvRank.setText("");
            }
        }
    }
}
