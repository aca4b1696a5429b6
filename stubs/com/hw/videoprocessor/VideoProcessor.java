// Stands in for HW VideoProcessor (com.hw.videoprocessor.VideoProcessor): re-encodes a video at the given size,
// bitrate and frame rate through Debian's ffmpeg program, reporting progress 0..1; process() throws when encoding fails.
package com.hw.videoprocessor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private VideoProgressListener listener;
        private int bitrate;
        private int outWidth;
        private int outHeight;
        private int frameRate;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor frameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public void process() throws Exception {
            List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", input));
            if (outWidth > 0 && outHeight > 0) {
                cmd.add("-vf");
                cmd.add("scale=" + (outWidth / 2 * 2) + ":" + (outHeight / 2 * 2));
            }
            cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p"));
            if (bitrate > 0) {
                cmd.add("-b:v");
                cmd.add(String.valueOf(bitrate));
            }
            if (frameRate > 0) {
                cmd.add("-r");
                cmd.add(String.valueOf(frameRate));
            }
            cmd.addAll(Arrays.asList("-c:a", "aac", output));
            final String[] result = new String[1];
            new FFmpegHandler(null).executeSync(cmd.toArray(new String[0]), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onProgress(int progress, int max) {
                    if (listener != null) {
                        listener.onProgress(progress / (float) max);
                    }
                }

                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {
                    result[0] = resultCode == 0 ? null : "ffmpeg exited with " + resultCode + ": " + resultMsg;
                }
            });
            if (result[0] != null) {
                throw new IOException(result[0]);
            }
        }
    }
}
