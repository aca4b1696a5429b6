/*
 * A play/pause button, seek bar and mm:ss label that drive either a VideoView or a MediaPlayer;
 * when both are set, the VideoView takes precedence in start, pause, seeking and update. The view
 * is itself the Runnable that refreshes the bar and label every 500 ms while playing, and
 * showState starts or stops it and toggles the icon. setMediaPlayer calls prepareAsync, so the
 * player's data source must already be set. Until the player reports prepared, start, pause and
 * seeking leave it untouched.
 */
package com.fensavo.editnewmovies150.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.fensavo.editnewmovies150.R;

import java.util.Locale;

public class VideoProgress extends FrameLayout implements SeekBar.OnSeekBarChangeListener, Runnable {
    private final ImageView ivPlay;
    private final SeekBar seekBar;
    private final TextView tvTime;
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    /**
     * Set only by the MediaPlayer prepared callback; the VideoView paths never read it.
     */
    private boolean prepared;
    private boolean playing;
    private MediaPlayer.OnPreparedListener onPreparedListener;

    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vbv_video_progress, this, true);
        ivPlay = findViewById(R.id.vp_play);
        seekBar = findViewById(R.id.vp_seek);
        tvTime = findViewById(R.id.vp_time);
        seekBar.setOnSeekBarChangeListener(this);
        ivPlay.setOnClickListener(v -> {
            if (playing) {
                pause();
            } else {
                start();
            }
        });
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setVideoView(VideoView view) {
        videoView = view;
        view.setOnPreparedListener(mp -> onPrepared(mp, view.getDuration()));
        view.setOnCompletionListener(mp -> showState(false));
    }

    public void setMediaPlayer(MediaPlayer player) {
        mediaPlayer = player;
        // Reset so that a newly attached player is not driven before its own prepared callback.
        prepared = false;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            onPrepared(mp, mp.getDuration());
        });
        player.setOnCompletionListener(mp -> showState(false));
        player.prepareAsync();
    }

    private void onPrepared(MediaPlayer mp, int duration) {
        // Clamped because VideoView can report -1 before the duration is known; the max also
        // serves as the total shown in the label.
        seekBar.setMax(Math.max(duration, 0));
        update();
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mp);
        }
    }

    public void start() {
        if (videoView != null) {
            videoView.start();
        } else if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        } else {
            // With nothing to play, the icon and ticker are left unchanged.
            return;
        }
        showState(true);
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        } else if (mediaPlayer != null && prepared) {
            mediaPlayer.pause();
        }
        showState(false);
    }

    public void restart() {
        seekBar.setProgress(0);
        if (videoView != null) {
            videoView.seekTo(0);
        }
        start();
    }

    public void release() {
        removeCallbacks(this);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    private void showState(boolean playing) {
        this.playing = playing;
        ivPlay.setImageResource(playing ? R.mipmap.vbv_icon_play_pause : R.mipmap.vbv_icon_play_play);
        removeCallbacks(this);
        if (playing) {
            post(this);
        }
    }

    private void update() {
        int position = videoView != null ? videoView.getCurrentPosition()
                : mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
        seekBar.setProgress(position);
        // Minutes are not capped at 60: 75000 ms shows 01:15 and 3725000 ms shows 62:05.
        tvTime.setText(String.format(Locale.US, "%02d:%02d/%02d:%02d", position / 60000, position / 1000 % 60,
                seekBar.getMax() / 60000, seekBar.getMax() / 1000 % 60));
    }

    @Override
    public void run() {
        update();
        if (playing) {
            postDelayed(this, 500);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticker so a detached view no longer posts updates.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // update() sets the progress itself, so ignoring changes that do not come from the user
        // keeps the ticks from seeking the player.
        if (!fromUser) {
            return;
        }
        if (videoView != null) {
            videoView.seekTo(progress);
        } else if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(progress);
        }
        update();
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
