/*
 * A TextureView that hands a SurfaceTexture to a callback by one of three routes. If a texture is
 * already available, the callback gets it at once. On API 26 and above, the view creates one, sets
 * it and hands it over at once. On older versions the callback waits for
 * onSurfaceTextureAvailable. Callers must accept the callback either during init or after layout.
 */
package com.jaltelio.videoeffectmovies150;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.TextureView;

public class GlVideoView extends TextureView {

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(final OnSurfaceTextureCallback callback) {
        if (isAvailable()) {
            callback.onSurfaceTextureCreated(getSurfaceTexture());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The boolean-only SurfaceTexture constructor exists from API 26; false turns
            // single-buffer mode off.
            SurfaceTexture surfaceTexture = new SurfaceTexture(false);
            setSurfaceTexture(surfaceTexture);
            callback.onSurfaceTextureCreated(surfaceTexture);
        } else {
            setSurfaceTextureListener(new SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    callback.onSurfaceTextureCreated(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Returning true lets the TextureView release the texture when it is
                    // destroyed.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    public interface OnSurfaceTextureCallback {
        void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);
    }
}
