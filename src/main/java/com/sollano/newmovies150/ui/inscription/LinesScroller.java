/*
 * Scrolls a view down at a steady rate. run reposts itself every 40 ms on the view's queue until
 * stop removes it, and start clears any earlier post so two loops never run at once.
 */
package com.sollano.newmovies150.ui.inscription;

import android.view.View;

public class LinesScroller implements Runnable {

    private static final long FRAME = 40;

    private final View view;
    private int speed = 20;
    private float pending;

    public LinesScroller(View view) {
        this.view = view;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void start() {
        view.removeCallbacks(this);
        view.postDelayed(this, FRAME);
    }

    public void stop() {
        view.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Pixels per frame are speed × density × 0.04 s × 1.5, and fractions carry over in
        // pending. For example, speed 20 at density 2 gives 2.4, so frames scroll 2, 2 and then 3
        // px.
        pending += speed * view.getResources().getDisplayMetrics().density * FRAME / 1000f * 1.5f;
        int dy = (int) pending;
        pending -= dy;
        view.scrollBy(0, dy);
        view.postDelayed(this, FRAME);
    }
}
