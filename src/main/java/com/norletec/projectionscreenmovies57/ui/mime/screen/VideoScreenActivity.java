/*
 * Video casting screen: it serves local files through a MediaServer and controls playback and
 * volume of the connected renderer through DLNACastManager. initView starts the server and
 * registers it with the cast manager. onResume takes the device from the shared LiveData, reads
 * its volume and starts playback, and onDestroy removes and stops the server. play casts the file
 * the first time and only resumes after a pause, as tracked by isPlay and paused.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.ICastInterface;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityVideoScreenBinding;
import com.norletec.projectionscreenmovies57.utils.CastObject;
import com.norletec.projectionscreenmovies57.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import org.jupnp.model.meta.Device;

import java.io.File;

public class VideoScreenActivity extends WrapperBaseActivity<VbpsActivityVideoScreenBinding, BasePresenter> {


    /**
     * isPlay matches whether the play button shows the pause icon. Once paused is set, it makes
     * later play calls resume instead of casting again.
     */
    private boolean isPlay = false;
    private boolean paused;
    private Device device;
    int localType;
    private String path;

    private MediaServer mMediaServer;

    /**
     * -1 means the renderer volume is not yet known, and it blocks both volume buttons until
     * getVolumeInfo reports a value.
     */
    private int volume = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_video_screen);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    public void initView() {
        // A missing extra leaves path null, and play then does nothing.
        path = getIntent().getStringExtra("path");

        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_08));
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.vbps_ic_back_02);
        binding.includeTitle.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.vbps_icon_cast_stop);


        /**
         * 创建本地媒体文件服务
         */
        mMediaServer = new MediaServer(mContext);
        // The server must be running before its device is added and before play builds URLs from
        // its base URL.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());

        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                // Any success reported to this listener asks the renderer to play; failures show a
                // toast instead.
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back || v.getId() == R.id.iv_title_right) {               //取消
            // The title back icon, the title right icon and the stop icon all stop the renderer
            // before closing the screen.
            DLNACastManager.getInstance().stop();

            finish();
        } else if (v.getId() == R.id.iv_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (v.getId() == R.id.iv_stop) {
            //取消
            DLNACastManager.getInstance().stop();

            finish();
        } else if (v.getId() == R.id.tv_volume_reduce || v.getId() == R.id.iv_volume_reduce) {
            //减小音量
            if (volume > 0) {
                // Lowering works only above 0, so volume never drops below 0. Raising works only
                // from 0 to 99, so 99 becomes 100 and 100 stays put. The field changes first and
                // is sent as the new level.
                DLNACastManager.getInstance().setVolume(--volume);
            }
        } else if (v.getId() == R.id.tv_volume_add || v.getId() == R.id.iv_volume_add) {
            //增加音量
            if (volume > -1 && volume < 100) {
                DLNACastManager.getInstance().setVolume(++volume);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reads the device on every resume; with no device connected, nothing is cast and the
        // labels stay as they were.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (null != device) {

            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer data, @Nullable String msg) {
                    if (data != null) {
                        volume = data;
                    }
                }
            });

            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // pause clears isPlay, so coming back to a paused screen resumes playback.
            if (!isPlay) {
                play();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes initView by removing the server's device before stopping the server.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }


    private void play() {
        // An empty path or a missing file leaves isPlay unchanged and casts nothing. After a pause
        // it resumes the current session; otherwise it casts a URL made from the server base URL
        // followed by the file path. The cover image is loaded from the local file.
        if (!TextUtils.isEmpty(path)) {
            if (!new File(path).exists()) {
                return;
            }
            isPlay = true;
            binding.tvMediaName.setText(new File(path).getName());
            if (paused) {
                DLNACastManager.getInstance().play();
            } else {
                DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
            }
            binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_pause);
            Glide.with(mContext).asBitmap().load(path).into(binding.ivCover);
        }
    }


    private void pause() {
        isPlay = false;
        // Setting paused here is what makes the next play call resume instead of casting again.
        paused = true;
        binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_play);

        DLNACastManager.getInstance().pause();
    }
}
