// Stands in for FFmpegAndroid's com.frank.ffmpeg.handler.FFmpegHandler: runs Debian's ffmpeg program as a process,
// on the calling thread, reporting ffmpeg's own progress (Duration / time= lines) as a percentage.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] cmd, OnHandleListener listener) {
        listener.onBegin();
        int code;
        String last = "";
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            process.getOutputStream().close();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            double total = 0;
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher m = DURATION.matcher(last);
                if (total == 0 && m.find()) {
                    total = seconds(m);
                }
                m = TIME.matcher(last);
                if (total > 0 && m.find()) {
                    listener.onProgress((int) Math.min(100, seconds(m) * 100 / total), 100);
                }
            }
            code = process.waitFor();
        } catch (IOException e) {
            code = -1;
            last = e.toString();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            code = -1;
            last = e.toString();
        }
        if (code == 0) {
            listener.onProgress(100, 100);
        }
        listener.onEnd(code, code == 0 ? "" : last);
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
