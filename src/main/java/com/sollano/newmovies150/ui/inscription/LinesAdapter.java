/*
 * Binds each saved LinesEntity to an item row showing its name, its text and a summary line. Taps
 * on the row's con_create view are forwarded to the BaseAdapterOnClick given at construction,
 * together with the position and the entity.
 */
package com.sollano.newmovies150.ui.inscription;

import android.content.Context;
import android.view.View;

import com.sollano.newmovies150.entitys.LinesEntity;
import com.sollano.newmovies150.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VTBStringBaseUtils;

import con.bhcep.flvtib.R;

import java.util.List;

public class LinesAdapter extends BaseRecylerAdapter<LinesEntity> {

    private BaseAdapterOnClick onClick;
    
    public LinesAdapter(Context context, List<LinesEntity> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_context, mDatas.get(position).getContent());
        // The summary joins the content length, formatTime2 of that length divided by 11 with
        // integer division, and the formatted creation time. For 220 characters formatTime2
        // receives 20; under 11 characters it receives 0.
        holder.setText(R.id.tv_time, "共"+ mDatas.get(position).getContent().length() +"字节 "+ VTBStringBaseUtils.formatTime2(mDatas.get(position).getContent().length() / 11)+"  "+ VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
        holder.getView(R.id.con_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback may be null, in which case taps on con_create are ignored.
                if(onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }
}
