/*
 * Previews a chosen video and compresses it to a new MP4 with options picked from three radio
 * groups: mode, target size and frame rate. initView reads the extras and the source's width,
 * height and bitrate, which later steer the encode. After the user confirms a save, startFfmpeg
 * runs VideoProcessor on an RxJava io thread and posts progress to a dialog. It then returns to
 * the main thread, where it saves the output to the album and records it under the launch key, or
 * shows an error toast. The hardware back key is swallowed, so only the title back button closes
 * the screen.
 */
package com.fensavo.editnewmovies150.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoCompressBinding;
import com.fensavo.editnewmovies150.utils.VTBTimeUtils;
import com.fensavo.editnewmovies150.utils.VTBVvbStringUtils;
import com.fensavo.editnewmovies150.utils.VideoPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

/**
 * 视频压缩
 */
public class CompressVideoActivity extends WrapperBaseActivity<VbvActivityVideoCompressBinding, BasePresenter>
        implements RadioGroup.OnCheckedChangeListener {

    /**
     * Taken from the "videoPath" extra; used as the player source, the metadata source and the
     * compression input.
     */
    private String videoPath;

    private boolean isVideoPlaying;

    /**
     * 压缩设置选项
     */
    private int width;  //视频宽和高
    private int height;
    /**
     * The default is replaced in initView by the source's metadata bitrate, in bits per second, or
     * 0 if the tag is absent.
     */
    private int bitrate = 60;
    /**
     * 1 to 4, matching radio01 to radio04; startFfmpeg uses mode - 1 as its index into the percent
     * table.
     */
    private int mode = 1;
    /**
     * 1 means no target size; otherwise it is the wanted short-side length in pixels (480, 720 or
     * 1080).
     */
    private int resolution = 1;
    /**
     * 选中帧率比例
     */
    private int frameRate = 1;

    private String[] modeMenuItems; //压缩模式
    private String[] resolutionMenuItems; //尺寸
    private String[] frameRateMenuItems; //帧率

    /**
     * The builder is kept after create() because the title and the progress are set through it,
     * not through the dialog.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;


    private VideoPlayer mVideoPlayer;

    /**
     * Both extras are read back in initView; the key is passed on to VTBVvbStringUtils.insert once
     * a compression succeeds.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, CompressVideoActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }
    private String mKey;

    private void initVideo() {
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);

    }


    private void playPause() {
        //视频暂停或者播放
    }


    /**
     * Pauses the preview first so playback does not run alongside the encode.
     */
    private void startFfmpeg() {
        binding.videoProgress.pause();
        builder.setTitle(getString(R.string.vbv_title_compress));
        dialog.show();

        // An empty string is emitted as the failure signal, so the subscriber needs only one check
        // for both the failure path and the error path.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String baseDir = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                    String fileName = baseDir + File.separator + VTBVvbStringUtils.getSaveFileName(
                            getString(R.string.vbv_title_compress)
                    ) + VTBTimeUtils.currentDateParserLong() + ".mp4";

                    // 高清、标准、极速依次降低码率；自定义按所选尺寸（不放大）和帧率，码率随画面面积降低
                    float scale = mode == 4 && resolution > 1 && Math.min(width, height) > resolution
                            ? resolution / (float) Math.min(width, height) : 1f;
                    // Output bitrate is source bitrate * percent[mode - 1] / 100 * scale². For
                    // example, a 1920x1080 source at 8,000,000 bps in custom mode at 720 gives
                    // scale 0.667. That yields 1280x720 and about 1,777,778 bps. A 1080 target on
                    // that source keeps scale 1, so nothing is enlarged.
                    int[] percent = {70, 50, 30, 50};
                    long startTime = 0;
                    boolean ok = true;
                    // This inner catch turns an encoder exception into ok = false. The outer catch
                    // covers failures while building the output path.
                    try {

                        startTime = System.currentTimeMillis();
                        VideoProcessor.processor(mContext)
                                .input(videoPath)
                                .output(fileName)
                                .progressListener(new VideoProgressListener() {
                                    @Override
                                    public void onProgress(final float progress) {
                                        // The listener is called off the main thread (the chain
                                        // subscribes on io), so the dialog update is posted to the
                                        // UI thread. For example, 0.456 becomes 46.
                                        mContext.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                /**
                                                 * 正常压缩进度更新
                                                 */
                                                builder.setProgress(Math.round(progress * 100));

                                            }
                                        });
                                    }
                                })
                                .bitrate(Math.round(bitrate * percent[mode - 1] / 100f * scale * scale))
                                .outWidth(Math.round(width * scale))
                                .outHeight(Math.round(height * scale))
                                .frameRate(mode == 4 && frameRate > 1 ? Integer.parseInt(frameRateMenuItems[frameRate - 1]) : 0)
                                .process();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ok = false;
                    }
                    if (ok) {
                        // Timing and sizes are only logged. The sizes use integer division, so
                        // files under 1 MB show as 0MB.
                        long elapsed = System.currentTimeMillis() - startTime;
                        Log.e("aaa", "压缩耗时：" + elapsed / 1000 + "秒");
                        Log.e("aaa", "视频压缩后大小：" + new File(fileName).length() / 1024 / 1024 + "MB");
                        File videoFile = new File(videoPath);
                        Log.e("aaa", "视频大小：" + videoFile.length() / 1024 / 1024 + "MB");
                        //发射事件   出了压缩结果
                        emitter.onNext(fileName);
                    } else {
                        emitter.onNext("");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {

                dialog.dismiss();
                // On success, the file is copied to the album and recorded under mKey before the
                // screen closes; on failure, the screen stays open so the user can retry.
                if (!StringUtils.isEmpty(path)) {
                    ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                    VtbLogUtil.e("------------------", path);
                    VtbFileUtil.saveVideoToAlbum(mContext, path);
                    VTBVvbStringUtils.insert(mContext, mKey, path);
                    finish();
                } else {

                    ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_compress)));
                }

            }
        });
    }


    @Override
    public void bindEvent() {
        // One listener serves all three radio groups; onCheckedChanged tells them apart by checked
        // id alone.
        binding.setOnClickListener(this::onClickCallback);
        binding.group01.setOnCheckedChangeListener(this);
        binding.group02.setOnCheckedChangeListener(this);
        binding.group03.setOnCheckedChangeListener(this);

    }

    @Override
    public void initView() {

        binding.include2.setTitleRight(getString(R.string.iel_save));
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);

        modeMenuItems = new String[]{getString(R.string.vbv_menu_05),
                getString(R.string.vbv_menu_06),
                getString(R.string.vbv_menu_07),
                getString(R.string.vbv_menu_08),
        };
        // Index 0 of each array stands for "no change". The other entries match the values used in
        // onCheckedChanged and the frame rate that startFfmpeg parses.
        resolutionMenuItems = new String[]{getString(R.string.vbv_menu_09), "480P", "720", "1080"};
        frameRateMenuItems = new String[]{getString(R.string.vbv_menu_09), "30", "60", "90"};

        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();

        binding.radio01.setText(modeMenuItems[0]);
        binding.radio02.setText(modeMenuItems[1]);
        binding.radio03.setText(modeMenuItems[2]);
        binding.radio04.setText(modeMenuItems[3]);

        binding.radio05.setText(resolutionMenuItems[0]);
        binding.radio06.setText(resolutionMenuItems[1]);
        binding.radio07.setText(resolutionMenuItems[2]);
        binding.radio08.setText(resolutionMenuItems[3]);

        binding.radio09.setText(frameRateMenuItems[0]);
        binding.radio10.setText(frameRateMenuItems[1]);
        binding.radio11.setText(frameRateMenuItems[2]);
        binding.radio12.setText(frameRateMenuItems[3]);


        // videoPath must already be set from the intent before the metadata can be read.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        width = metadataInt(mmr, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        height = metadataInt(mmr, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        bitrate = metadataInt(mmr, MediaMetadataRetriever.METADATA_KEY_BITRATE);
        try {
            mmr.release();
        } catch (IOException ignored) {
        }
        binding.tvSize.setText(VTBVvbStringUtils.formetFileSize(new File(videoPath).length()));
        binding.tvRatio.setText(width + " * " + height);

    }

    // 缺少的元数据记为 0：不缩放、不限码率
    private static int metadataInt(MediaMetadataRetriever mmr, int key) {
        // Integer.parseInt throws NumberFormatException if the tag holds a non-numeric value.
        String value = mmr.extractMetadata(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {


        // Leaving custom mode hides the extra options but keeps their values. startFfmpeg ignores
        // resolution and frameRate unless mode is 4.
        if (checkedId == R.id.radio01) {
            binding.clMore.setVisibility(View.GONE);
            mode = 1;
        } else if (checkedId == R.id.radio02) {
            binding.clMore.setVisibility(View.GONE);
            mode = 2;

        } else if (checkedId == R.id.radio03) {
            binding.clMore.setVisibility(View.GONE);
            mode = 3;
        } else if (checkedId == R.id.radio04) {
            binding.clMore.setVisibility(View.VISIBLE);
            mode = 4;
        } else if (checkedId == R.id.radio05) {
            // Value 1 fails the resolution > 1 test in startFfmpeg, so the scale stays 1.
            resolution = 1;
        } else if (checkedId == R.id.radio06) {
            resolution = 480;
        } else if (checkedId == R.id.radio07) {
            resolution = 720;
        } else if (checkedId == R.id.radio08) {
            resolution = 1080;
        } else if (checkedId == R.id.radio09) {
            // frameRate is a 1-based index into frameRateMenuItems. For example, 3 makes
            // startFfmpeg parse "60"; 1 sends 0 instead.
            frameRate = 1;
        } else if (checkedId == R.id.radio10) {
            frameRate = 2;
        } else if (checkedId == R.id.radio11) {
            frameRate = 3;
        } else if (checkedId == R.id.radio12) {
            frameRate = 4;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Compression starts only after confirmation; cancel leaves everything unchanged.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_compress);

        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guarded, because release is called only on a player that exists.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so system back neither closes the screen nor
        // cancels a compression in progress.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
