/*
 * Converts one video file to another container and codec pair with FFmpeg. The intent supplies the
 * source path and a key, initView builds one radio button per FORMATS row, and the radio listener
 * records the chosen row index. Saving asks for confirmation, then runs the command on an IO
 * thread behind a progress dialog. On success it saves the result to the album, records it under
 * the key and closes.
 */
package com.fensavo.editnewmovies150.ui.mime.format;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.databinding.VbvActivityFormatBinding;
import com.fensavo.editnewmovies150.utils.VTBTimeUtils;
import com.fensavo.editnewmovies150.utils.VTBVvbStringUtils;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Locale;

/**
 * 格式转换
 */
public class FormatActivity extends WrapperBaseActivity<VbvActivityFormatBinding, BasePresenter> {
    /**
     * Each row holds a file extension, a video encoder and an audio encoder. The row index matches
     * the radio button position, so the 0-based format field picks a row directly.
     */
    private static final String[][] FORMATS = {
            {"mp4", "libx264", "aac"},
            {"mkv", "libx264", "aac"},
            {"mov", "libx264", "aac"},
            {"avi", "mpeg4", "libmp3lame"},
            {"flv", "libx264", "aac"},
    };
    private String videoPath;
    private String mKey;
    /**
     * Defaults to 0, which matches the first button checked in initView, so saving without a
     * change converts to mp4.
     */
    private int format;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, FormatActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_format);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_format));
        binding.include.setTitleRight(getString(R.string.iel_save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // A missing videoPath extra makes new File throw NullPointerException, so the caller must
        // supply it.
        File file = new File(videoPath);
        binding.tvInfo.setText(file.getName() + "\n" + VTBVvbStringUtils.formetFileSize(file.length()));
        for (String[] item : FORMATS) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(item[0].toUpperCase(Locale.US));
            button.setTextColor(Color.WHITE);
            binding.rgFormat.addView(button);
        }
        binding.rgFormat.check(binding.rgFormat.getChildAt(0).getId());
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Stores the checked button's position; for example, the fourth button gives 3, the avi
        // row with mpeg4 and libmp3lame.
        binding.rgFormat.setOnCheckedChangeListener((group, checkedId) ->
                format = group.indexOfChild(group.findViewById(checkedId)));
    }

    @Override
    public void onClickCallback(View v) {
        // These ids belong to the included title bar, whose clicks land here because the binding
        // passes its click listener on to that nested binding.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {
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

    private void startFfmpeg() {
        String[] target = FORMATS[format];
        builder.setTitle(getString(R.string.vbv_title_format));
        builder.setProgress(0);
        dialog.show();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // Output goes to the app's base folder and is named from a title-based prefix, a
            // timestamp and the row's extension.
            String output = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                    + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_format))
                    + VTBTimeUtils.currentDateParserLong() + "." + target[0];
            // For the mkv row the command is ffmpeg -y -i input -c:v libx264 -pix_fmt yuv420p -c:a
            // aac output, and -y overwrites any existing output.
            String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -y -i %s -c:v " + target[1]
                    + " -pix_fmt yuv420p -c:a " + target[2] + " %s", videoPath, output);
            // A one-element array lets the listener write the code back; -1 remains if onEnd is
            // never called and counts as failure.
            final int[] result = {-1};
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onProgress(int progress, int max) {
                    // The update is posted to the UI thread because the conversion runs on an IO
                    // scheduler thread.
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {
                    result[0] = resultCode;
                }
            });
            // Exit code 0 emits the output path; any other code emits an empty string, which the
            // subscriber treats as failure.
            emitter.onNext(result[0] == 0 ? output : "");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            // The dialog closes on both outcomes before the result is handled.
            dialog.dismiss();
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                VtbFileUtil.saveVideoToAlbum(mContext, path);
                VTBVvbStringUtils.insert(mContext, mKey, path);
                finish();
            } else {
                ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_format)));
            }
        });
    }
}
