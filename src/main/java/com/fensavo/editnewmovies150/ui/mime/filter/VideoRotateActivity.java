/*
 * Previews a video in a TextureView and lets the user rotate it in 90° steps and flip it
 * horizontally or vertically, applying each change to the view at once. On save it renders the
 * same transform into a new MP4 with an FFmpeg filter chain. initView reads the intent, builds the
 * progress dialog, reads the video's pixel size and then creates the player; the size must be
 * known first because the one-time layout callback fits the video into the view with it. The
 * rotation and flip fields are shared by the click handler, which drives the preview, and
 * saveRotation, which turns them into filters. The FFmpeg run happens on an io thread, its
 * callbacks are posted back to the UI thread, and success saves to the album, records the path
 * under the intent's key, then closes the screen.
 */
package com.fensavo.editnewmovies150.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoRotateBinding;
import com.fensavo.editnewmovies150.utils.VTBTimeUtils;
import com.fensavo.editnewmovies150.utils.VTBVvbStringUtils;
import com.fensavo.editnewmovies150.utils.VideoPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * 视频旋转
 */
public class VideoRotateActivity extends WrapperBaseActivity<VbvActivityVideoRotateBinding, BasePresenter> implements VideoPlayer.OnProgressUpdateListener {
    /**
     * Degrees; clicks keep it a multiple of 90 between -270 and 270, resetting to 0 on reaching
     * ±360.
     */
    private int rotation = 0;
    /**
     * 1 for normal, -1 for mirrored; used for the view scale and the hflip filter.
     */
    private int scaleX = 1;
    /**
     * 1 for normal, -1 for mirrored; used for the view scale and the vflip filter.
     */
    private int scaleY = 1;
    private int mode = 1;
    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;
    private String input;
    /**
     * Pixel size from the file's metadata, used by stretching to fit the video in the view.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Passed with the output path to VTBVvbStringUtils.insert after a successful save.
     */
    private String mKey;

    private void initData() {

        // Reads the width and height without playing the video.
        FFmpegMediaMetadataRetriever mmr = new FFmpegMediaMetadataRetriever();
        mmr.setDataSource(new File(input).getAbsolutePath());
        String w = mmr.extractMetadata("video_width");
        String h = mmr.extractMetadata("video_height");
        mmr.release();
        // Integer.valueOf throws NumberFormatException when the metadata value is missing or not
        // numeric.
        mVideoWidth = Integer.valueOf(w);
        mVideoHeight = Integer.valueOf(h);
    }


    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);
        // The player renders into the TextureView, so the view's rotation and scale transform the
        // preview.
        mVideoPlayer.getPlayer().setVideoTextureView(binding.textureView);
        mVideoPlayer.initMediaSource(this, input);
        mVideoPlayer.setUpdateListener(this);

        // Waits for the first layout so the view's measured size is known before fitting.
        binding.textureView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 按布局尺寸适配视频
                stretching(binding.textureView.getMeasuredWidth(), binding.textureView.getMeasuredHeight());
                // Removed after the first call so the fit runs once, not on every layout pass.
                binding.textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 保存旋转结果
     */
    private void saveRotation() {
        // The rotation field returns to 0 after full turns, so for example three left turns then
        // three right turns count as no change.
        if (rotation == 0 && scaleX == 1 && scaleY == 1) {
            ToastUtils.showShort("视频未做改动");

            return;
        }

        // Pauses the preview before encoding.
        mVideoPlayer.play(false);

        Handler mainHandler = new Handler();
        // The Handler is created on the calling main thread and handed to FFmpegHandler.
        FFmpegHandler ffmpegHandler = new FFmpegHandler(mainHandler);
        // Emits one item only so that doOnNext runs on the io scheduler.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer s) throws Exception {
                        // The output folder is created on demand; the file name ends with the
                        // current date.
                        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, "videoEd"+File.separator+"upend");
                        if (!new File(baseFilePath).exists()){
                            new File(baseFilePath).mkdirs();
                        }
                        String outputPath = baseFilePath + File.separator+ "视频旋转"+ VTBTimeUtils.getNowDate() + ".mp4";
                        StringBuilder sb = new StringBuilder();
                        // +90 and -270 are the same clockwise quarter turn, which transpose=1
                        // produces.
                        if (rotation == 90 || rotation == -270) {
                            sb.append("transpose=1");
                            sb.append(",");
                        } else if (rotation == 180 || rotation == -180) {
                            // A half turn is done as two clockwise quarter turns.
                            sb.append("transpose=1,transpose=1");
                            sb.append(",");
                        } else if (rotation == 270 || rotation == -90) {
                            // A counter-clockwise quarter turn, equal to +270, is transpose=2.
                            sb.append("transpose=2");
                            sb.append(",");
                        }

                        // Flips follow the rotation in the chain, mirroring the view's rotation
                        // plus scale.
                        if (scaleX == -1) {
                            sb.append("hflip");
                            sb.append(",");
                        }

                        if (scaleY == -1) {
                            sb.append("vflip");
                            sb.append(",");
                        }
                        // Drops the trailing comma; e.g. rotation 90 with a horizontal flip gives
                        // "transpose=1,hflip". The early return guarantees at least one filter
                        // here, and "-preset ultrafast" speeds up the re-encode.
                        String formatCmd = "ffmpeg -i %s -vf " + sb.substring(0, sb.length() - 1) + " -preset ultrafast %s";
                        String[] cmd = VTBVvbStringUtils.getFFmpegCmd(formatCmd, input, outputPath);
                        if (ffmpegHandler != null && cmd != null) {
                            // Blocks this io thread until FFmpeg ends; the callbacks below post UI
                            // work with ThreadUtils.
                            ffmpegHandler.executeSync(cmd, new OnHandleListener() {

                                @Override
                                public void onBegin() {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Sets the title on the dialog that onSubscribe
                                            // already showed.
                                            builder.setTitle("正在视频旋转");
                                        }
                                    });
                                }

                                @Override
                                public void onMsg(@NonNull String msg) {

                                }

                                @Override
                                public void onEnd(int result, @NonNull String msg) {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The dialog is closed whatever the result.
                                            dialog.dismiss();
                                            // A non-zero code means failure; the screen stays open
                                            // so the user can retry.
                                            if (result != 0) {
                                                ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), "视频旋转"));
                                                return;
                                            }
                                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));

                                            //保存到相册
                                            VtbFileUtil.saveVideoToAlbum(mContext,outputPath);
                                            //保存到数据库
                                            VTBVvbStringUtils.insert(mContext, mKey, outputPath);

                                            finish();
                                        }
                                    });
                                }

                                @Override
                                public void onProgress(final int progress, int max) {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Forwards the FFmpeg progress value to the dialog.
                                            builder.setProgress(progress);
                                        }
                                    });
                                }
                            });
                        }

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        // onSubscribe runs on the subscribing main thread before any work, so the
                        // dialog appears at once.
                        dialog.show();
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Integer s) {

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    private void playPause() {
        // Records the state after the toggle: true when the video was paused and is about to play.
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (!mVideoPlayer.isPlaying()) {
            // Seeks to the current position before resuming playback.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            // Playback is running, so the button shows the pause icon.
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        } else {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            // Playback is stopped, so the button shows the play icon.
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        }
    }

    /**
     * Launches the screen with the "videoPath" and "key" extras that initView reads.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, VideoRotateActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    /**
     * 适配视频播放窗口
     *
     * @param winWidth  窗口宽
     * @param winHeight 窗口高
     */
    private void stretching(float winWidth, float winHeight) {
        // 视频View 缩放平移矩阵
        Matrix mat = new Matrix();

        // 窗口与视频的宽高比例
        float widthMul = winWidth / mVideoWidth;
        // The smaller of the two ratios is the fit scale; e.g. a 1080x1920 view and a 1920x1080
        // video give widthMul 0.5625 and heightMul about 1.78.
        float heightMul = winHeight / mVideoHeight;

        // 平移量，用于居中
        float translateX = 0;
        float translateY = 0;

        // 先抵消 TextureView 默认的拉伸
        mat.preScale(mVideoWidth / winWidth, mVideoHeight / winHeight);

        // By this point the first preScale has undone the TextureView's own stretch to fill the
        // view, so the content is back at the video's pixel size.
        Log.d("mat", mat.toString());

        // In the example widthMul is smaller, so the else branch scales by 0.5625 to 1080x607.5
        // and centres it with translateY = (1920 - 607.5) / 2 = 656.25.
        if (widthMul >= heightMul) {
            mat.preScale(heightMul, heightMul);
            translateX = (winWidth - heightMul * mVideoWidth) / 2;
            mat.postTranslate(translateX, translateY);
        } else {
            mat.preScale(widthMul, widthMul);
            translateY = (winHeight - widthMul * mVideoHeight) / 2;
            mat.postTranslate(translateX, translateY);
        }

        // 矩阵作用到View上
        binding.textureView.setTransform(mat);
        // Requests a redraw so the new transform shows.
        binding.textureView.postInvalidate();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Sets the title and shows the right-hand confirm text that triggers saving.
        binding.include.setTitleStr("视频旋转");
        binding.include.setTitleRight(getString(R.string.iel_complete));

        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        input = getIntent().getStringExtra("videoPath");

        mKey = getIntent().getStringExtra("key");

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // initData must come before initVideo, because the layout callback's fit divides by the
        // video size.
        initData();
        initVideo();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            this.finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {   // 确认
            // Saving only starts after the user confirms the dialog.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveRotation();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.iv_rotate_left) {
            rotation -= 90;
            // Wraps a full turn to 0, keeping the value between -270 and 270 for the filter
            // mapping.
            if (Math.abs(rotation) == 360) {
                rotation = 0;
            }
            // View.setRotation turns clockwise for positive degrees, which matches the transpose
            // mapping used when saving.
            binding.textureView.setRotation(rotation);
        } else if (id == R.id.iv_rotate_right) {
            rotation += 90;
            if (Math.abs(rotation) == 360) {
                rotation = 0;
            }
            binding.textureView.setRotation(rotation);
        } else if (id == R.id.iv_hflip) {
            // Toggles between 1 and -1; the view mirrors at once.
            scaleX = scaleX != -1 ? -1 : 1;
            binding.textureView.setScaleX(scaleX);
        } else if (id == R.id.iv_vflip) {
            // Toggles between 1 and -1 for the vertical flip.
            scaleY = scaleY != -1 ? -1 : 1;
            binding.textureView.setScaleY(scaleY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_rotate);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the player created in initVideo.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing through playPause also switches the button icon to play.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            playPause();
        }
    }

    @Override
    public void onProgressUpdate(long progress, long total, long bufferedPosition) {
        // The posted runnable is empty, so progress updates have no effect on the UI.
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onFirstTimeUpdate(long total, long progress) {

    }
}
