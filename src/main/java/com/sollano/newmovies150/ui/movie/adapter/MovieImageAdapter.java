/*
 * Shows a list of image URL strings, each loaded into a rounded image view.
 */
package com.sollano.newmovies150.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.bhcep.flvtib.R;

import java.util.List;

public class MovieImageAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    public MovieImageAdapter(Context context , List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        RoundedImageView img = helper.itemView.findViewById(R.id.img);
        // Each string is used directly as the Glide source at high priority, and both the original
        // and the transformed image are cached on disk, which matches how the detail screen loads
        // its cover.
        Glide.with(context)
                .load(mDatas.get(position))
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }
}
