// Stands in for FFmpegAndroid's com.frank.ffmpeg.listener.OnHandleListener (callbacks of an ffmpeg run).
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    void onMsg(@NonNull String msg);

    void onProgress(int progress, int max);

    void onEnd(int resultCode, @NonNull String resultMsg);
}
