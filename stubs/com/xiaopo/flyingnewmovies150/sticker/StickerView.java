// Stand-in for the sticker canvas library: a FrameLayout that draws stickers over its children and lets the user pick,
// drag, scale/rotate, flip and delete them.
package com.xiaopo.flyingnewmovies150.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private static final int POSITION_TOP = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * This list starts empty, so no corner icons are drawn or respond to touch until setIcons is
     * called, whereas the library's own constructor installs default delete, zoom and flip icons.
     */
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private final float iconRadius;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private boolean showBorder = true;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private float downX;
    private float downY;
    private boolean moved;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        iconRadius = 12 * context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
        setWillNotDraw(false);
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public StickerView setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
        return this;
    }

    public StickerView setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
        return this;
    }

    public StickerView addSticker(Sticker sticker) {
        return addSticker(sticker, 1);
    }

    public StickerView addSticker(Sticker sticker, int position) {
        if (ViewCompat.isLaidOut(this)) {
            place(sticker, position);
        } else {
            post(() -> place(sticker, position));
        }
        return this;
    }

    private void place(Sticker sticker, int position) {
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        matrix.postScale(scale, scale);
        float top = position == POSITION_TOP ? getHeight() / 4f : getHeight() / 2f;
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, top - sticker.getHeight() * scale / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public boolean replace(Sticker sticker) {
        if (!stickers.contains(sticker)) {
            if (handlingSticker == null) {
                return false;
            }
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public List<Sticker> getStickers() {
        return new ArrayList<>(stickers);
    }

    void removeCurrentSticker() {
        if (handlingSticker != null && stickers.remove(handlingSticker)) {
            Sticker removed = handlingSticker;
            handlingSticker = null;
            if (listener != null) {
                listener.onStickerDeleted(removed);
            }
            invalidate();
        }
    }

    void flipCurrentSticker() {
        if (handlingSticker != null) {
            handlingSticker.flipHorizontally();
            if (listener != null) {
                listener.onStickerFlipped(handlingSticker);
            }
            invalidate();
        }
    }

    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        float[] center = handlingSticker.getMappedCenter(downMatrix);
        float oldDistance = (float) Math.hypot(downX - center[0], downY - center[1]);
        float newDistance = (float) Math.hypot(event.getX() - center[0], event.getY() - center[1]);
        double angle = Math.atan2(event.getY() - center[1], event.getX() - center[0]) - Math.atan2(downY - center[1], downX - center[0]);
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        if (oldDistance > 0) {
            matrix.postScale(newDistance / oldDistance, newDistance / oldDistance, center[0], center[1]);
        }
        matrix.postRotate((float) Math.toDegrees(angle), center[0], center[1]);
        invalidate();
    }

    void zoomFinished() {
        if (handlingSticker != null && listener != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null || locked) {
            return;
        }
        float[] c = handlingSticker.getMappedCorners();
        if (showBorder) {
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        }
        if (showIcons) {
            for (BitmapStickerIcon icon : icons) {
                icon.draw(canvas, c[icon.getGravity() * 2], c[icon.getGravity() * 2 + 1], iconRadius);
            }
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons) {
            return null;
        }
        float[] c = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            if (Math.hypot(x - c[icon.getGravity() * 2], y - c[icon.getGravity() * 2 + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void keepInside(Sticker sticker) {
        float[] center = sticker.getMappedCenter(sticker.getMatrix());
        float dx = center[0] < 0 ? -center[0] : Math.min(0, getWidth() - center[0]);
        float dy = center[1] < 0 ? -center[1] : Math.min(0, getHeight() - center[1]);
        sticker.getMatrix().postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                currentIcon = findIcon(downX, downY);
                if (currentIcon == null) {
                    handlingSticker = findSticker(downX, downY);
                }
                if (handlingSticker != null) {
                    downMatrix.set(handlingSticker.getMatrix());
                }
                if (currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionDown(this, event);
                } else if (handlingSticker != null && listener != null) {
                    listener.onStickerTouchedDown(handlingSticker);
                }
                invalidate();
                return currentIcon != null || handlingSticker != null;
            case MotionEvent.ACTION_MOVE:
                moved |= Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                if (currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionMove(this, event);
                } else if (handlingSticker != null && moved) {
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
                    if (constrained) {
                        keepInside(handlingSticker);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionUp(this, event);
                } else if (handlingSticker != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(handlingSticker);
                    } else {
                        listener.onStickerClicked(handlingSticker);
                        if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(handlingSticker);
                        }
                        lastClickTime = event.getEventTime();
                    }
                }
                currentIcon = null;
                invalidate();
                return true;
            default:
                // A second finger's pointer events fall through to FrameLayout here, so a sticker
                // is only scaled or rotated through a corner icon, unlike the library, which also
                // zooms and rotates the current sticker with two fingers.
                return super.onTouchEvent(event);
        }
    }
}
