/*
 * Drives the text-sticker panel: a horizontal row of twelve color swatches, a text field and an
 * add button. Pressing add sends the typed text with the currently selected swatch color to the
 * StickerListener as a new sticker, then clears the field and hides the keyboard. While
 * selectedSticker is set, tapping a swatch recolors it and each edit of the field rewrites and
 * resizes its text, and both report it back through onReplaceTextSticker. Views are wired once in
 * the constructor.
 */
package com.norletec.projectionscreenmovies57.ui.mime.sticker;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsLayoutImageEditTextStickerLayoutBinding;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.xiaopo.flyingnewmovies150.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class TextStickerPresenter implements View.OnClickListener {
    private Context context;
    private VbpsLayoutImageEditTextStickerLayoutBinding binding;
    private StickerListener listener;
    private ColorAdapter colorAdapter;
    /**
     * Sticker being edited; while null, swatch taps and typing only update the panel and touch no
     * sticker.
     */
    private TextSticker selectedSticker;

    public TextStickerPresenter(Context context, VbpsLayoutImageEditTextStickerLayoutBinding binding,
                                StickerListener listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }

    private void setupViews() {
        List<Integer> colors = new ArrayList<>();
        // Order matters: index 0, black, is the default choice because ColorAdapter starts with
        // index 0 selected, and index 1 is the opaque white that ColorView outlines.
        colors.add(0xFF000000);
        colors.add(0xFFFFFFFF);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10 dp gap after every swatch, including the last, with no left, top or
                // bottom offset.
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        colorAdapter = new ColorAdapter(context, colors, R.layout.vbps_layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object bean) {
                // The choice is stored even when no sticker is selected, so it also sets the color
                // of the next sticker added through onClick.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                if (selectedSticker != null) {
                    // getItem gives the Integer color, unboxed for setTextColor.
                    selectedSticker.setTextColor(colorAdapter.getItem(position));
                    if (listener != null) {
                        listener.onReplaceTextSticker(selectedSticker);
                    }
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (selectedSticker != null) {
                    // Runs on every character change, so the sticker is resized and reported once
                    // per keystroke.
                    selectedSticker.setText(charSequence.toString());
                    selectedSticker.resizeText();
                    if (listener != null) {
                        listener.onReplaceTextSticker(selectedSticker);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Registers this presenter as the click handler exposed by the data-binding layout;
        // onClick filters by view id, so only R.id.iv_add has an effect.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add) {
            String text = binding.etContent.getText().toString();
            // Empty text shows a short toast and returns, so no sticker is added and the field is
            // left as is.
            if(TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            if (listener != null) {
                // The color comes from the adapter's stored index, which is 0 (black) until a
                // swatch is tapped.
                listener.onAddTextSticker(text, colorAdapter.getItem(colorAdapter.getSelectedIndex()));
            }
            // Cleared only after a non-empty add, then the soft keyboard is hidden from the same
            // field.
            binding.etContent.setText("");
            KeyboardUtils.hideSoftInput(binding.etContent);
        }
    }

}
