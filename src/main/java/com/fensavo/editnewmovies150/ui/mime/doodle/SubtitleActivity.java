/*
 * Lets the user lay editable text stickers over a video preview and burn them into a new video
 * file. The video plays through a MediaPlayer drawn on the surface view's texture, and a
 * StickerView above it holds text stickers. The last touched sticker is kept in mSticker, so the
 * text field, size seek bar, preset color list and color picker all edit that one sticker. On
 * completion the sticker layer is captured as a bitmap, scaled up by the ratio between the source
 * video's pixel size and its on-screen size, and saved as a PNG. An FFmpeg overlay on an io thread
 * then burns it in, and a successful result is saved to the album, recorded under the key, and
 * closes the screen.
 */
package com.fensavo.editnewmovies150.ui.mime.doodle;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.databinding.VbvActivitySubtitleBinding;
import com.fensavo.editnewmovies150.ui.adapter.ColorAdapter;
import com.fensavo.editnewmovies150.utils.VTBVvbStringUtils;
import com.fensavo.editnewmovies150.utils.VideoTimeUtils;
import com.xiaopo.flyingnewmovies150.sticker.Sticker;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;
import com.xiaopo.flyingnewmovies150.sticker.TextSticker;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class SubtitleActivity extends WrapperBaseActivity<VbvActivitySubtitleBinding, BasePresenter> {

    /**
     * Created once in initView and reused for every export; the export sets the title and pushes
     * FFmpeg progress through the builder while the dialog is shown.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private MediaPlayer mMediaPlayer;
    /**
     * mVideoPath is the source video, used both for playback and as the FFmpeg input; mKey is
     * passed with the output path to VTBVvbStringUtils.insert after a successful export.
     */
    private String mVideoPath, mKey;


    /**
     * Packs the source path and key under the extras "videoPath" and "key", which initView reads
     * back.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, SubtitleActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbv_title_subtitle));
        binding.includeTitle.setTitleRight(getString(R.string.iel_complete));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // The player is only built once the surface view hands over its SurfaceTexture, because
        // the player's output Surface is made from that texture.
        binding.glsurfaceview.init(surfaceTexture -> {
            initMediaPlayer(surfaceTexture);
        });
        // Stickers stay movable, and constrained mode is switched on for the sticker view.
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        initColorAdapter();
    }

    /**
     * Fills a horizontal list with twelve preset ARGB colors spaced 12dp apart. Tapping one marks
     * it selected, recolors the current sticker if there is one, and always paints binding.view
     * with that color as a swatch.
     */
    private void initColorAdapter() {
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFFFFFFFF);
        colors.add(0xFF555555);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        ColorAdapter adapter = new ColorAdapter(this, colors, R.layout.layout_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setSelectedIndex(position);
                // Rebinds every item so the selection highlight moves to the tapped color.
                adapter.notifyDataSetChanged();
                if (mSticker != null) {
                    mSticker.setTextColor(adapter.getItem(position));
                    // Pushes the changed sticker back into the view so it is redrawn; every edit
                    // in this class follows a change with replace.
                    binding.stickerView.replace(mSticker);
                }
                binding.view.setBackgroundColor(adapter.getItem(position));

            }
        });
        binding.rvColor.setAdapter(adapter);
    }

    /**
     * Set only in onStickerTouchedDown, so it is null until the user touches a sticker; until then
     * text, size and color edits leave the stickers unchanged.
     */
    private TextSticker mSticker;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Shows the text field filled with the current sticker's text so it can be edited
                // in place.
                binding.etText.setVisibility(View.VISIBLE);
                binding.etText.setText(mSticker.getText());
            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

                // The cast relies on the stickers being TextStickers; the add button is the only
                // place here that adds stickers, and it adds TextStickers.
                mSticker = (TextSticker) sticker;
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }
        });


        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action hides the field again; returning false leaves the action
                // unconsumed, so the editor's default handling still runs.
                binding.etText.setVisibility(View.INVISIBLE);
                return false;
            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke rewrites the sticker's text, and resizeText recomputes its size
                // for the new text before it is redrawn.
                if (mSticker != null) {
                    mSticker.setText(binding.etText.getText().toString());
                    mSticker.resizeText();
                    binding.stickerView.replace(mSticker);
                }
            }
        });

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (mSticker != null) {
                    // The seek bar's integer progress is used directly as the text size.
                    mSticker.setTextSize(progress);
                    binding.stickerView.replace(mSticker);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Sets up playback and measures the source video. Width and height come from
     * FFmpegMediaMetadataRetriever metadata; if either is missing or not a number, Integer.valueOf
     * throws, and the catch below shows the error toast.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(new File(mVideoPath).getAbsolutePath());
            int sourceWidth = Integer.valueOf(
                    retriever.extractMetadata("video_width"));
            int sourceHeight = Integer.valueOf(
                    retriever.extractMetadata("video_height"));
            retriever.release();
            // Once prepared, the preview is fitted inside its container while keeping the video's
            // aspect ratio. This callback is also where the export scale factors are set.
            binding.videoProgress.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewGroup.LayoutParams videoParams = binding.glsurfaceview.getLayoutParams();
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    float videoProportion = (float) videoWidth / videoHeight;
                    int screenWidth = binding.layoutSurfaceView.getWidth();
                    int screenHeight = binding.layoutSurfaceView.getHeight();
                    float screenProportion = (float) screenWidth / screenHeight;
                    // Example: a 1920x1080 video (ratio 1.78) in a 1080x1500 container (ratio
                    // 0.72) is wider than the container, so the width becomes 1080 and the height
                    // 1080 / 1.78 = 607. A narrower video would instead be fitted to the full
                    // container height.
                    if (videoProportion > screenProportion) {
                        videoParams.width = screenWidth;
                        videoParams.height = (int) (screenWidth / videoProportion);
                    } else {
                        videoParams.width = (int) (videoProportion * screenHeight);
                        videoParams.height = screenHeight;
                    }
                    // Ratio of source pixels to on-screen pixels. For the example above, 1920 /
                    // 1080 and 1080 / 607 both give about 1.78. The export uses these factors to
                    // scale the on-screen overlay bitmap to the video's real resolution.
                    widthScale = sourceWidth / (videoParams.width * 1.0f);
                    heightScale = sourceHeight / (videoParams.height * 1.0f);
                    binding.glsurfaceview.setLayoutParams(videoParams);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                }
            });
            // Playback control is handed to the progress view, which the play, pause and release
            // calls below go through.
            binding.videoProgress.setMediaPlayer(mMediaPlayer);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_subtitle)));
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_title_right || viewId == R.id.tv_title_right) {
            // The export only starts after the user confirms this dialog; cancelling does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {

                }


            });

        } else if (viewId == R.id.iv_add) {
            // New stickers start with the hint text in white, sized to fit that text.
            binding.stickerView.addSticker(new TextSticker(getApplicationContext())
                    .setText(getString(R.string.vbv_hint_54))
                    .setTextColor(Color.WHITE)
                    .resizeText(), 2);

        } else if (viewId == R.id.iv_play) {
            playPause();
        } else if (viewId == R.id.cl_color) {
            // Free color choice with alpha and brightness bars. Confirming applies the color the
            // same way a preset tap does: to the current sticker if there is one, and always to
            // the swatch.
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.vbv_title_10))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.alert_ok_button),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                    if (mSticker != null) {
                                        mSticker.setTextColor(envelope.getColor());
                                        binding.stickerView.replace(mSticker);
                                    }
                                    binding.view.setBackgroundColor(envelope.getColor());
                                }
                            })
                    .setNegativeButton(getString(R.string.alert_cancel_button),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true) // If false, do not show the AlphaSlideBar.
                    .attachBrightnessSlideBar(true)  // If false, do not show the BrightnessSlideBar.
                    .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                    .show();

        }
    }

    private float widthScale;
    private float heightScale;
    private Disposable exportDisposable;

    /**
     * Builds the video with the sticker layer burned in. The icons and border are hidden first so
     * they are not drawn into the captured bitmap. The capture happens here on the main thread,
     * before the work moves to an io thread.
     */
    private void startFfmpeg() {
        binding.stickerView.setShowIcons(false);
        binding.stickerView.setShowBorder(false);
        builder.setTitle(getString(R.string.vbv_title_subtitle));
        dialog.show();
        Bitmap overlay = ConvertUtils.view2Bitmap(binding.rlTuya);
        exportDisposable = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // Every failure, including exceptions from file paths, saving the PNG or
                        // FFmpeg, ends as an empty string. RxJava 3 does not allow onNext(null),
                        // so the empty string stands for failure.
                        String overlayPath = "";
                        try {
                            String baseDir = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                            // The PNG is named after the current millisecond time, so repeated
                            // exports do not overwrite an earlier overlay.
                            overlayPath = baseDir + File.separator
                                    + System.currentTimeMillis() + ".png";

                            // The captured layer is scaled by the factors from onPrepared, so the
                            // PNG matches the source frame size before it is overlaid.
                            Bitmap scaledOverlay = VTBVvbStringUtils.small(overlay, heightScale, widthScale);
                            ImageUtils.save(scaledOverlay, overlayPath, Bitmap.CompressFormat.PNG);

                            String videoPath = baseDir + File.separator + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_subtitle)) + VideoTimeUtils.currentDateParserLong() + ".mp4";

                            // The first input is the source video and the second the PNG;
                            // overlay=0:0 places the PNG at the top-left corner of each frame, and
                            // -y lets FFmpeg overwrite an existing output file.
                            String[] commandLine = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s",
                                    mVideoPath, overlayPath, videoPath);
                            FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                            // A one-element array lets the anonymous listener record the result
                            // code. It stays -1 unless onEnd runs, and only 0 is treated as
                            // success.
                            final int[] code = {-1};
                            ffmpegHandler.executeSync(commandLine, new OnHandleListener() {

                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void onProgress(int progress, int max) {
                                    VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                                    // The progress callback does not run on the UI thread, so
                                    // dialog updates are posted to it.
                                    mContext.runOnUiThread(() ->
                                    {
                                        builder.setProgress(progress);
                                    });
                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    code[0] = resultCode;
                                    VtbLogUtil.e("--------------------", "onEnd");
                                }


                                @Override
                                public void onMsg(@NonNull String msg) {
                                }


                            });

                            // Emits the output path on success and an empty string otherwise; the
                            // subscriber decides from that string alone.
                            emitter.onNext(code[0] == 0 ? videoPath : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Runs on the main thread, so the dialog and toasts can be touched here.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("------------------", path);

                            // On success the video is copied to the album and recorded under mKey,
                            // and then the screen closes; on failure the same error toast as a
                            // playback failure is shown and the screen stays open.
                            VtbFileUtil.saveVideoToAlbum(mContext,path);

                            VTBVvbStringUtils.insert(mContext, mKey, path);
                            finish();
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_subtitle)));
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout, then sets light status-bar icons with ImmersionBar.
        setDataBindingLayout(R.layout.vbv_activity_subtitle);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }


    /**
     * Does nothing until the player exists, which is after the surface texture is ready.
     */
    private void playPause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }

    }


    private void videoPause() {
        binding.videoProgress.pause();
    }

    private void videoStart() {
        binding.videoProgress.start();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a running export's result from reaching this activity after it is
        // destroyed; the progress view then releases playback.
        if (exportDisposable != null) {
            exportDisposable.dispose();
        }
        binding.videoProgress.release();
        super.onDestroy();
    }
}
