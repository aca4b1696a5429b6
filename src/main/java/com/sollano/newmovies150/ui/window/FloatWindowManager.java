/*
 * Keeps one app-wide overlay window that shows a script and scrolls it. showWindow builds and adds
 * the view once, setLines fills it and logs the script to history, and the close icon removes it.
 * A non-null binding marks the window as open, and setLines and closeWindow check it before
 * touching any view.
 */
package com.sollano.newmovies150.ui.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.sollano.newmovies150.databinding.ViewWindowBinding;
import com.sollano.newmovies150.entitys.LinesEntity;
import com.sollano.newmovies150.ui.inscription.LinesHistory;
import com.sollano.newmovies150.ui.inscription.LinesScroller;

public class FloatWindowManager {

    private static FloatWindowManager instance;

    private WindowManager windowManager;
    private ViewWindowBinding binding;
    private LinesScroller scroller;

    public static synchronized FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    public void showWindow(Context context) {
        if (binding != null) {
            return;
        }
        // The application context lets the overlay outlive the activity that opened it.
        Context app = context.getApplicationContext();
        windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        binding = ViewWindowBinding.inflate(LayoutInflater.from(app));
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlays; older versions
        // use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                (int) (220 * app.getResources().getDisplayMetrics().density), type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        binding.ivClose.setOnClickListener(v -> closeWindow());
        windowManager.addView(binding.getRoot(), params);
        scroller = new LinesScroller(binding.svLines);
        scroller.start();
    }

    public void setLines(LinesEntity lines) {
        if (binding == null || lines == null) {
            return;
        }
        binding.tvName.setText(lines.getName());
        binding.tvLines.setText(lines.getContent());
        // New text starts from the top instead of the old scroll offset.
        binding.svLines.scrollTo(0, 0);
        LinesHistory.save(binding.getRoot().getContext(), lines);
    }

    private void closeWindow() {
        if (binding == null) {
            return;
        }
        scroller.stop();
        windowManager.removeView(binding.getRoot());
        // Clearing binding lets a later showWindow build a fresh window.
        binding = null;
    }
}
