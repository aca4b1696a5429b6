/*
 * Draws a round color swatch as a custom view: a filled circle of fixed size centred in a square
 * sized from the width, plus either a blue ring when checked or a thin black outline for pure
 * white. Adapters push the color and checked state through setColorChecked, which stores them and
 * requests a redraw; onDraw then reads the sizes cached by onMeasure.
 */
package com.norletec.projectionscreenmovies57.ui.mime.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ColorView extends View {
    /**
     * Fill circle radius in pixels, fixed at 13 dp in the constructor and independent of the
     * measured size.
     */
    private int radius;
    private int viewWidth;
    private int viewHeight;
    private boolean checked = false;
    private Paint fillPaint = new Paint();
    private Paint checkPaint;
    private Paint borderPaint;
    /**
     * Kept only so onDraw can tell whether the swatch is exactly opaque white (Color.WHITE) and
     * needs the outline.
     */
    private int selectedColor;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        checkPaint = new Paint();
        checkPaint.setStyle(Paint.Style.STROKE);//设置空心
        checkPaint.setColor(0xff37A8FF);//设置颜色
        checkPaint.setStrokeWidth(SizeUtils.dp2px(2));//设置空心边框宽度
        checkPaint.setAntiAlias(true);//设置抗锯齿
        checkPaint.setDither(true);//设置抖动处理
        checkPaint.setStrokeJoin(Paint.Join.ROUND);// 设置合并处理
        checkPaint.setStrokeCap(Paint.Cap.ROUND);// 设置线帽处理

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);//设置空心
        borderPaint.setColor(Color.BLACK);//设置颜色
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));//设置空心边框宽度
        borderPaint.setAntiAlias(true);//设置抗锯齿
        borderPaint.setDither(true);//设置抖动处理
        borderPaint.setStrokeJoin(Paint.Join.ROUND);// 设置合并处理
        borderPaint.setStrokeCap(Paint.Cap.ROUND);// 设置线帽处理

        radius = SizeUtils.dp2px(13);
    }

    /**
     * Sets the fill color and checked flag together and always invalidates, even when neither
     * value changed.
     */
    public void setColorChecked(int color, boolean checked) {
        selectedColor = color;
        fillPaint.setColor(color);
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = viewWidth / 2;
        int cy = viewHeight / 2;
        // The check ring is sized from the view width rather than the fixed radius, and is inset
        // by the stroke width so the stroke stays inside the bounds; at density 2 a 100 px view
        // gives r = 50, a 4 px stroke and a ring radius of 46.
        int r = viewWidth / 2;
        canvas.drawCircle(cx, cy, radius, fillPaint);
        if (checked) {
            canvas.drawCircle(cx, cy, r - checkPaint.getStrokeWidth(), checkPaint);
        } else if (selectedColor == Color.WHITE) {
            // white swatch gets a dark outline so it stays visible
            canvas.drawCircle(cx, cy, radius, borderPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The height spec is ignored: both dimensions take the width, so the view is always
        // square, and the cached sizes feed onDraw's centre and ring radius.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        viewWidth = width;
        viewHeight = width;
        setMeasuredDimension(width, width);
    }

    /**
     * Unlike setColorChecked, this only invalidates when the flag actually changes.
     */
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }
}
