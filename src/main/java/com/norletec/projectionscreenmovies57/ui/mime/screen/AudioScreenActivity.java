/*
 * Plays a local audio file on a DLNA renderer that another screen selects. An in-app media server
 * lets the renderer fetch the file by URL. The file is cast when the activity resumes with a
 * device set, and the renderer is then polled once a second for position and volume. Those polled
 * values drive the seek bar, the 15-second skip buttons and the volume buttons, so these controls
 * do nothing until a poll has returned a duration or a volume. Polling stops in onStop and
 * restarts in onResume, while the media server runs from initView until onDestroy.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.ICastInterface;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityAudioScreenBinding;
import com.norletec.projectionscreenmovies57.utils.CastObject;
import com.norletec.projectionscreenmovies57.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import org.jupnp.model.meta.Device;
import org.jupnp.support.model.PositionInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioScreenActivity extends WrapperBaseActivity<VbpsActivityAudioScreenBinding, BasePresenter> {

    private static final String TAG = "AudioScreenActivity";
    /**
     * Absolute local file path taken from the launching intent; play() appends it to the media
     * server's base URL to build the cast URL.
     */
    private String path;
    int localType;
    /**
     * Renderer read from the shared device LiveData on every resume; while it is null, nothing is
     * cast and nothing is polled.
     */
    private Device device;
    /**
     * True while the play button shows the pause icon; the play button reads it to choose between
     * pause() and play().
     */
    private boolean isPlay = false;
    /**
     * Set once pause() has run and never cleared, so every later play() sends a resume command
     * instead of casting the file again.
     */
    private boolean paused;
    /**
     * -1 means the renderer has not reported a volume yet, and both volume buttons refuse to act
     * on that value.
     */
    private int volume = -1;
    /**
     * Track length in milliseconds from the latest poll; it stays 0 until the renderer reports a
     * nonzero duration, and all seeking is disabled while it is 0.
     */
    private long durationMillSeconds = 0;
    /**
     * Elapsed milliseconds from the latest poll; the skip buttons also move it, so repeated taps
     * add up until the next poll overwrites it.
     */
    private long currentPosition = 0;
    private MediaServer mMediaServer;


    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_03));
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.vbps_ic_back_02);
        //开启媒体服务
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        // The server's device is registered with the cast manager here and removed again in
        // onDestroy before the server stops.
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // Each success reported to this listener sends a play command, so a cast started by play()
        // begins playing without another tap; failures only show a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });
    }

    private void getPositionInfo() {
        if (device != null) {
            // 避免重复轮询
            if (positionDisposable != null) {
                positionDisposable.dispose();
            }
            // The first tick fires after one second and then every second; ticks are delivered on
            // the main thread, where both renderer queries are issued.
            positionDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                                @Override
                                public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String msg) {
                                    if (positionInfo != null) {
                                        Log.d(TAG, "onGetInfoResult: " + positionInfo.toString());
                                        binding.start.setText(positionInfo.getRelTime());
                                        binding.end.setText(positionInfo.getTrackDuration());
                                        // A zero duration resets the bar and skips the division.
                                        // Example: 30 s elapsed of 120 s gives progress 25,
                                        // durationMillSeconds 120000 and currentPosition 30000.
                                        if (0 != positionInfo.getTrackDurationSeconds()) {
                                            durationMillSeconds = positionInfo.getTrackDurationSeconds() * 1000L;
                                            binding.progress.setProgress((int) (positionInfo.getTrackElapsedSeconds() * 100L / positionInfo.getTrackDurationSeconds()));
                                            currentPosition = positionInfo.getTrackElapsedSeconds() * 1000L;
                                            Log.d(TAG, "onGetInfoResult: " + currentPosition);
                                        } else {
                                            binding.progress.setProgress(0);
                                        }
                                    }

                                }
                            });

                            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                                @Override
                                public void onGetInfoResult(@Nullable Integer data, @Nullable String msg) {
                                    if (data != null) {
                                        // A null result keeps the last known volume.
                                        volume = data;
                                    }

                                }
                            });
                        }
                    });

        }
    }

    /**
     * Handle to the one active polling loop; getPositionInfo disposes it before starting a new
     * loop, and onStop disposes it when the screen stops.
     */
    Disposable positionDisposable;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converts the thumb position to milliseconds. Example: progress 50 with max 100
                // on a 200000 ms track seeks to 100000. The float math keeps the fraction from
                // truncating to 0.
                if (durationMillSeconds > 0) {
                    long position = (long) (binding.progress.getProgress() * 1.0F / binding.progress.getMax() * durationMillSeconds);
                    DLNACastManager.getInstance().seekTo(position);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            onBackPressed();
        } else if (id == R.id.iv_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (id == R.id.iv_stop) {
            DLNACastManager.getInstance().stop();
            finish();
        } else if (id == R.id.iv_volume_reduce) {
            // Decrements only above 0, so the volume never goes negative, and the unknown value -1
            // is also blocked.
            if (volume > 0) {
                volume = --volume;
                DLNACastManager.getInstance().setVolume(volume);
            }
        } else if (id == R.id.iv_volume_add) {
            // Increments only when a volume is known and below 100, so the value sent tops out at
            // 100.
            if (volume > -1 && volume < 100) {
                volume = ++volume;
                DLNACastManager.getInstance().setVolume(volume);
            }
        } else if (id == R.id.iv_last) { //快退
            // Rewinds 15 s, clamped at 0. Example: from 10000 ms, 10000 - 15000 is negative, so
            // the seek goes to 0.
            if (durationMillSeconds > 0) {
                currentPosition = currentPosition - 15 * 1000;
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                DLNACastManager.getInstance().seekTo(currentPosition);
            }
        } else if (id == R.id.iv_next) {//快进
            if (durationMillSeconds > 0) {
                currentPosition = currentPosition + 15 * 1000;
                // An overshoot lands 3 s before the end. Example: at 110000 ms of a 120000 ms
                // track, +15000 gives 125000, so the seek goes to 117000.
                if (currentPosition > durationMillSeconds) {
                    currentPosition = durationMillSeconds - 3 * 1000;
                }
                DLNACastManager.getInstance().seekTo(currentPosition);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_audio_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The device is re-read on every resume, so a device picked on the list screen in the
        // meantime is used from now on.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (device != null) {
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // This also runs after pause(), because pause clears isPlay; in that case play()
            // resumes the renderer instead of recasting.
            if (!isPlay) {
                play();
            }
            getPositionInfo();
        }
    }

    private void play() {
        // With an empty path or a missing file, play() does nothing: isPlay stays false and the
        // icon is left unchanged.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.tvMediaName.setText(new File(path).getName());
            if (paused) {
                DLNACastManager.getInstance().play();
            } else {
                DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
            }
            binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_pause);
        }


    }

    /**
     * Flags and icon change at once, without waiting for the renderer to confirm the pause.
     */
    private void pause() {
        isPlay = false;
        paused = true;
        binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_play);
        DLNACastManager.getInstance().pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (positionDisposable != null) {
            positionDisposable.dispose();
            // Cleared so the next getPositionInfo starts from no subscription.
            positionDisposable = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止媒体服务
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }
}
