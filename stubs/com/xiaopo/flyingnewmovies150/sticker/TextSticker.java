// Stand-in for the sticker canvas library's text sticker: its text, colour and size, laid out centred.
package com.xiaopo.flyingnewmovies150.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private StaticLayout layout;
    private int width;
    private int height;

    public TextSticker(Context context) {
        this.context = context;
        paint.setColor(Color.BLACK);
        setTextSize(24);
        padding = Math.round(context.getResources().getDisplayMetrics().density * 8);
        resizeText();
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    /**
     * Here the sticker's box is resized to fit the text at its current size, whereas the library's
     * text sticker keeps its box and lowers the text size until the text fits inside it.
     */
    public TextSticker resizeText() {
        float textWidth = 1;
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, paint.measureText(line));
        }
        layout = new StaticLayout(text, paint, (int) Math.ceil(textWidth), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        width = layout.getWidth() + 2 * padding;
        height = layout.getHeight() + 2 * padding;
        return this;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTextSize(int sizeSp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics()));
        return layout == null ? this : resizeText();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
