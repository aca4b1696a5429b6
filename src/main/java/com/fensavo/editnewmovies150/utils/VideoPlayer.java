/*
 * Wraps an ExoPlayer and reports playback progress to one listener by polling on the main thread.
 * play(true) posts the ticker, which reports position, duration and buffered position and reposts
 * itself every 500 ms while playWhenReady stays true. play(false) and release remove the ticker.
 * initMediaSource sets and prepares a single item.
 */
package com.fensavo.editnewmovies150.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

public class VideoPlayer {
    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    private boolean firstUpdate = true;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long duration = player.getDuration();
            // Ticks before the duration is known skip reporting but still repost, since
            // getDuration is not positive then.
            if (updateListener != null && duration > 0) {
                // firstUpdate is never reset, so onFirstTimeUpdate fires once per VideoPlayer,
                // even across several initMediaSource calls.
                if (firstUpdate) {
                    firstUpdate = false;
                    updateListener.onFirstTimeUpdate(duration, player.getCurrentPosition());
                }
                updateListener.onProgressUpdate(player.getCurrentPosition(), duration, player.getBufferedPosition());
            }
            if (player.getPlayWhenReady()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String path) {
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
        // Removing the ticker first keeps repeated play(true) calls from stacking several tickers.
        handler.removeCallbacks(ticker);
        if (play) {
            handler.post(ticker);
        }
    }

    public boolean isPlaying() {
        return player.getPlayWhenReady();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public void release() {
        handler.removeCallbacks(ticker);
        player.release();
    }

    public interface OnProgressUpdateListener {
        void onProgressUpdate(long progress, long total, long bufferedPosition);

        /**
         * The argument order differs from onProgressUpdate: total comes first.
         */
        void onFirstTimeUpdate(long total, long progress);
    }
}
