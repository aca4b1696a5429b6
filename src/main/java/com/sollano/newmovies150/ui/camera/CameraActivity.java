/*
 * Records video from the device camera while a block of text scrolls over the preview. The
 * activity lifecycle drives it: onResume opens the camera and starts the scroller, and onPause
 * stops any recording, releases the camera and stops the scroller. The preview starts only once
 * the camera is open and the surface exists, so whichever of openCamera and surfaceCreated happens
 * second starts it. A tap on the record button toggles between startRecord and stopRecord, using
 * whether recorder is null as the state.
 */
package com.sollano.newmovies150.ui.camera;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollano.newmovies150.databinding.ActivityCameraBinding;
import com.sollano.newmovies150.entitys.LinesEntity;
import com.sollano.newmovies150.popup.ProportionPopup;
import com.sollano.newmovies150.ui.inscription.LinesHistory;
import com.sollano.newmovies150.ui.inscription.LinesScroller;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import con.bhcep.flvtib.R;

import java.io.File;
import java.io.IOException;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> implements SurfaceHolder.Callback {

    private ProportionPopup pop;
    private LinesScroller scroller;
    private Camera camera;
    private MediaRecorder recorder;
    private File videoFile;
    /**
     * Tracks the surface's lifetime, because startPreview needs a live surface, and that surface
     * may appear before or after the camera opens.
     */
    private boolean surfaceReady;

    @Override
    public void initView() {
        LinesEntity lines = (LinesEntity) getIntent().getSerializableExtra("lines");
        // When the extra is absent, the overlay keeps its layout text and nothing is passed to
        // LinesHistory.save.
        if (lines != null) {
            binding.tvLines.setText(lines.getContent());
            LinesHistory.save(mContext, lines);
        }
        pop = new ProportionPopup(this);
        scroller = new LinesScroller(binding.svLines);
        binding.svPreview.getHolder().addCallback(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_ratio) {
            pop.showProportionPopup((ConstraintLayout) binding.getRoot(), R.id.sv_preview);
        } else if (view.getId() == R.id.tv_record) {
            if (recorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        }
    }

    private void openCamera() {
        // This guard keeps a repeated onResume from opening the camera a second time.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // Camera.open() returns null on devices without a back-facing camera, so camera 0 is
            // tried instead; open throws RuntimeException when the camera is busy or unavailable.
            if (camera == null && Camera.getNumberOfCameras() > 0) {
                camera = Camera.open(0);
            }
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            ToastUtils.showShort("无法打开相机");
            return;
        }
        // Rotates the preview 90 degrees for portrait; the recording uses the same 90 degrees
        // through setOrientationHint.
        camera.setDisplayOrientation(90);
        if (surfaceReady) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(binding.svPreview.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            ToastUtils.showShort("相机预览失败");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Set back to null so that the next onResume can reopen the camera.
            camera = null;
        }
    }

    private void startRecord() {
        if (camera == null) {
            return;
        }
        // The recorder uses the preview size, so the saved video has the same frame size as the
        // preview.
        Camera.Size size = camera.getParameters().getPreviewSize();
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // getExternalFilesDir returns null when external storage is unavailable, in which case the
        // internal files directory is used; the file name is lines_ followed by the current time
        // in milliseconds.
        videoFile = new File(dir != null ? dir : getFilesDir(), "lines_" + System.currentTimeMillis() + ".mp4");
        // The camera must be unlocked before setCamera so that MediaRecorder can take it over;
        // releaseRecorder locks it again.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        // MediaRecorder requires this order (source, then output format, then encoder and size,
        // then prepare before start), and breaking it throws IllegalStateException.
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setVideoSize(size.width, size.height);
        // 4 * 1024 * 1024 gives 4,194,304 bits per second.
        recorder.setVideoEncodingBitRate(4 * 1024 * 1024);
        recorder.setOrientationHint(90);
        recorder.setOutputFile(videoFile.getAbsolutePath());
        recorder.setPreviewDisplay(binding.svPreview.getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
            binding.tvRecord.setText("停止");
        } catch (IOException | RuntimeException e) {
            // On failure, the recorder is reset, the camera is relocked and the button label is
            // restored, leaving recorder null so that the next tap retries.
            releaseRecorder();
            ToastUtils.showShort("录制失败");
        }
    }

    private void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            // stop throws RuntimeException when no valid data has been recorded, for example when
            // it is called right after start; the partial file is then deleted.
            recorder.stop();
            ToastUtils.showShort("视频已保存：" + videoFile.getAbsolutePath());
        } catch (RuntimeException e) {
            videoFile.delete();
            ToastUtils.showShort("录制失败");
        }
        // Runs on both outcomes, so the camera is always relocked and the button label restored.
        releaseRecorder();
    }

    private void releaseRecorder() {
        recorder.reset();
        recorder.release();
        recorder = null;
        // Needs the camera still to be open, which is why onPause calls stopRecord before
        // releaseCamera.
        camera.lock();
        binding.tvRecord.setText("录制");
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        // The surface is gone, so the preview stops, but the camera stays open until onPause.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
        scroller.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Order matters: stopping the recording first lets releaseRecorder relock the camera
        // before releaseCamera sets it to null.
        stopRecord();
        releaseCamera();
        scroller.stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }
}
