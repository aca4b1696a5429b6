package com.norletec.projectionscreenmovies57.ui.mime.sticker;

import com.xiaopo.flyingnewmovies150.sticker.i;

public interface StickerListener {
    void onAddTextSticker(String text, int color);

    void onReplaceTextSticker(i sticker);

    void onAddBitmapSticker(int resourceId);
}
