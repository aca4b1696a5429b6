/*
 * Shows each sticker drawable resource id as an image in its row and stores the clicked position.
 */
package com.norletec.projectionscreenmovies57.ui.mime.sticker;

import android.content.Context;

import com.norletec.projectionscreenmovies57.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 means no sticker has been picked; the stored index does not affect how rows are bound.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // The Integer item is the drawable resource id placed into the R.id.avater image view.
        helper.setImageResource(R.id.avater, mDatas.get(position));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
