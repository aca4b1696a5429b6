/*
 * Callbacks the sticker panels use to hand new or edited text and image stickers to their host.
 */
package com.norletec.projectionscreenmovies57.ui.mime.sticker;

import com.xiaopo.flyingnewmovies150.sticker.TextSticker;

public interface StickerListener {
    void onAddTextSticker(String text, int color);

    void onReplaceTextSticker(TextSticker sticker);

    void onAddBitmapSticker(int resourceId);
}
