/*
 * Binds a list of color integers to swatch views and tracks which one position is marked as
 * chosen.
 */
package com.norletec.projectionscreenmovies57.ui.mime.sticker;

import android.content.Context;

import com.norletec.projectionscreenmovies57.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at 0, so the first color in the list is shown as chosen until a click changes it;
     * setSelectedIndex only stores the value, so callers must notify the adapter to redraw.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        ColorView colorView = helper.getView(R.id.color_view);
        // Each row redraws its ColorView with that row's color and a checked flag that is true
        // only for the stored index.
        colorView.setColorChecked(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
