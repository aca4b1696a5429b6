/*
 * Binds playback history rows: a length label for non-zero types and a thumbnail chosen by type.
 * Type 2 shows a fixed audio icon; other types show the stored cover or, when there is none, a
 * frame loaded from the media URL. When a record has no stored duration, the length is read from
 * the local file and remembered on the label.
 */
package com.sollano.newmovies150.ui.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollano.newmovies150.entitys.PlayRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;

import con.bhcep.flvtib.R;

import java.util.List;

public class PlayRecordAdapter extends BaseRecylerAdapter<PlayRecordEntity> {

    private Context context;
    public PlayRecordAdapter(Context context , List<PlayRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Cleared first so that a recycled row of type 0 does not keep a previous row's length.
        holder.getTextView(R.id.tv_media_length).setText("");
        if (mDatas.get(position).getType() != 0) {
            TextView tvLength = holder.getTextView(R.id.tv_media_length);
            // A positive stored duration is formatted directly and needs no file access.
            if (mDatas.get(position).getDuration() > 0) {
                tvLength.setText(VTBStringBaseUtils.formatTime2(mDatas.get(position).getDuration()));
            } else {
                // 时长缓存在 tag 中（连同其视频地址），避免重复读取本地视频
                if (tvLength.getTag() == null || !mDatas.get(position).getUrl().equals(tvLength.getTag(R.id.tv_media_length))) {
                    String totalTime = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getUrl()));
                    tvLength.setText(totalTime);
                    // The plain tag holds the formatted text and the keyed tag holds the URL it
                    // belongs to; the check above needs both.
                    tvLength.setTag(totalTime);
                    tvLength.setTag(R.id.tv_media_length, mDatas.get(position).getUrl());
                } else {
                    // This label last showed the same URL, so the cached text is shown again.
                    tvLength.setText((String) tvLength.getTag());
                }
            }
        }

        if (mDatas.get(position).getType() == 2){
            holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.vbps_local_audio);
        }else {
            if (!TextUtils.isEmpty(mDatas.get(position).getCoverPath())){
                Glide.with(holder.itemView)
                        .load(mDatas.get(position).getCoverPath())
                        .into(holder.getImageView(R.id.iv_media));
            }else {
                Glide.with(holder.itemView)
                        .asBitmap()
                        .load(mDatas.get(position).getUrl())
                        .into(holder.getImageView(R.id.iv_media));
            }
        }
    }
}
