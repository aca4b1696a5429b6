// Stands in for HW VideoProcessor's com.hw.videoprocessor.util.VideoProgressListener (progress 0..1).
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
