/*
 * Horizontal color picker. A gradient bar runs through eight fixed colors, and a gray thumb marks
 * fraction, the 0–1 position. Touching or dragging sets fraction from x, blends the color at that
 * point and reports it to the listener. setCurrentColor moves the thumb only for an exact palette
 * color.
 */
package com.sollano.newmovies150.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public class ColorBarView extends View {

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentColor = Color.BLACK;
    private float fraction;
    private OnColorChangeListener onColorChangeListener;

    public interface OnColorChangeListener {
        void onColorChanged(int color);
    }

    public ColorBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        onColorChangeListener = listener;
    }

    /**
     * A color not in COLORS changes currentColor but leaves the thumb where it was. A palette
     * color sets fraction to i/7, e.g. GREEN gives 3/7.
     */
    public void setCurrentColor(int color) {
        currentColor = color;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == color) {
                fraction = i / (float) (COLORS.length - 1);
            }
        }
        invalidate();
    }

    private int colorAt(float f) {
        // Blends the two neighboring colors: f 0.5 gives pos 3.5, halfway from GREEN to CYAN.
        // Clamping i to 6 makes f 1 give pure WHITE instead of reading past the array.
        float pos = f * (COLORS.length - 1);
        int i = Math.min((int) pos, COLORS.length - 2);
        return ColorUtils.blendARGB(COLORS[i], COLORS[i + 1], pos - i);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The shader is rebuilt for each new width so the gradient spans the bar exactly.
        barPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            // UP is consumed so the gesture ends here; other actions go to View's default
            // handling.
            return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
        }
        // Stops a scrolling parent from taking over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        fraction = getWidth() > 0 ? Math.max(0, Math.min(1, event.getX() / getWidth())) : 0;
        currentColor = colorAt(fraction);
        invalidate();
        if (onColorChangeListener != null) {
            onColorChangeListener.onColorChanged(currentColor);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        canvas.drawRect(0, h / 4, getWidth(), h * 3 / 4, barPaint);
        float x = fraction * getWidth();
        thumbPaint.setStrokeWidth(h / 8);
        thumbPaint.setColor(Color.GRAY);
        // The thumb is a stroked box a quarter of the height wide, centered on x and clamped to
        // the view edges.
        canvas.drawRect(Math.max(0, x - h / 8), h / 16, Math.min(getWidth(), x + h / 8), h - h / 16, thumbPaint);
    }
}
