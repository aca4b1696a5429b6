/*
 * List adapter for numbered levels that draws each row as unlocked or locked, depending on where
 * it sits relative to one current index.
 */
package com.sollano.newmovies150.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.bhcep.flvtib.R;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {

    /**
     * Starts at 0, so before setCurrent is called only the first row is unlocked.
     */
    private int mCurrent;

    public CustomsAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Redraws every row, because one change of index can flip the lock state of many rows.
     */
    public void setCurrent(int current) {
        this.mCurrent = current;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Rows after the current index are locked: with mCurrent at 2, positions 0 to 2 show
        // labels 1 to 3 unlocked, and position 3 shows label 4 locked.
        boolean locked = position > mCurrent;
        TextView tv = holder.getTextView(R.id.tv_customs);
        tv.setText(String.valueOf(position + 1));
        tv.setBackgroundColor(ContextCompat.getColor(mContext, locked ? R.color.tools_locked : R.color.tools_purple));
        tv.setTextColor(ContextCompat.getColor(mContext, locked ? R.color.tools_gray : android.R.color.white));
        holder.getImageView(R.id.iv_lock).setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
