/*
 * Fills the image-sticker panel's grid with the ten bundled sticker drawables and forwards each
 * tap to the StickerListener as a resource id. All setup happens in the constructor, so the
 * binding must already be inflated when the presenter is created; nothing else is kept after that.
 */
package com.norletec.projectionscreenmovies57.ui.mime.sticker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsLayoutImageEditStickerLayoutBinding;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class StickerPanelPresenter {
    private Context context;
    private VbpsLayoutImageEditStickerLayoutBinding binding;
    private StickerListener listener;

    public StickerPanelPresenter(Context context, VbpsLayoutImageEditStickerLayoutBinding binding, StickerListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupRecycler();
    }

    private void setupRecycler() {
        // Five columns per row; the spacing decoration is given the same count of 5 so its gaps
        // line up with the layout, with 14 dp between items.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(5, SizeUtils.dp2px(14), false));

        // The adapter is a local, so the click listener reaches it through the captured variable;
        // the presenter keeps no field for it.
        StickerAdapter adapter = new StickerAdapter(context, getStickerIds(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object bean) {
                adapter.setSelectedIndex(position);
                // Every tap records the position, rebinds all rows and then reports the sticker;
                // tapping the same sticker again reports it again.
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    // getItem returns the Integer resource id at that position, unboxed to int for
                    // onAddBitmapSticker; with a null listener the tap is only recorded.
                    listener.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }

    /**
     * Builds a new list on each call with ten mipmap ids in fixed order, so position 0 is
     * vbp_ic_head_st1; being static, other code can read the same list without a presenter.
     */
    public static List<Integer> getStickerIds() {
        List<Integer> stickerIds = new ArrayList<>();
        stickerIds.add(R.mipmap.vbp_ic_head_st1);
        stickerIds.add(R.mipmap.vbp_ic_head_st2);
        stickerIds.add(R.mipmap.vbp_ic_head_st3);
        stickerIds.add(R.mipmap.vbp_ic_head_st4);
        stickerIds.add(R.mipmap.vbp_ic_head_st5);
        stickerIds.add(R.mipmap.vbp_ic_head_st6);
        stickerIds.add(R.mipmap.vbp_ic_head_st7);
        stickerIds.add(R.mipmap.vbp_ic_head_st8);
        stickerIds.add(R.mipmap.vbp_ic_head_st9);
        stickerIds.add(R.mipmap.vbp_ic_head_st10);

        return stickerIds;
    }
}
