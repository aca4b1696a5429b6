/*
 * Lets the user collect up to six videos, starting from the one passed in the launching intent,
 * and joins them in list order into one MP4. Two LiveData fields hold the shared state: the
 * ordered list of paths to join and the path being previewed, both handed to the gallery adapter,
 * while an observer reloads the player whenever the selection changes. Saving first pauses the
 * preview, then on an io thread remuxes each clip into an MPEG-TS file with FFmpeg, concatenates
 * those into the final file and deletes them. The main thread gets either the output path or an
 * empty string; a path is saved to the album, recorded under the intent's key, and the screen
 * closes.
 */
package com.fensavo.editnewmovies150.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoMontage2Binding;
import com.fensavo.editnewmovies150.ui.adapter.VideoGalleryAdapter;
import com.fensavo.editnewmovies150.utils.GlideEngine;
import com.fensavo.editnewmovies150.utils.VTBTimeUtils;
import com.fensavo.editnewmovies150.utils.VTBVvbStringUtils;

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
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 视频合并
 */
public class VideoMontage2Activity extends WrapperBaseActivity<VbvActivityVideoMontage2Binding, BasePresenter> {
    /**
     * Intent extra name for the starting video path; the companion "key" extra is written and read
     * as a plain literal.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    /**
     * The list object is mutated in place and then set again, so observers such as the adapter are
     * notified; its order is the join order.
     */
    private MutableLiveData<List<String>> filePathList = new MutableLiveData<>(new ArrayList<>());   // 要合并的视频
    /**
     * Each new value reaches the observer in bindEvent, which loads that path into the VideoView.
     */
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();   // 正选中的视频路径
    private VideoGalleryAdapter videoGalleryAdapter;
    private String videoFilePath;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Passed with the output path to VTBVvbStringUtils.insert after a successful save.
     */
    private String mKey;
    /**
     * Kept so onDestroy can dispose the save pipeline.
     */
    private Disposable saveDisposable;

    /**
     * 保存之前
     */
    private void beforeSave() {
        // Stops the preview before the long FFmpeg work starts.
        binding.videoProgress.pause();
    }


    /**
     * 选择视频
     */
    private void chooseVideo() {
        // The picker allows a single video between 3 and 3600 seconds (60 * 60, one hour) long.
        EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance())
                .setCount(1)
                .setVideo(true).onlyVideo()
                .setVideoMaxSecond(60 * 60)
                .setVideoMinSecond(3)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // setCount(1) means only the first returned item is used.
                        String filePath = photos.get(0).path;

                        // The same list instance is extended and re-set, so LiveData observers see
                        // the added clip at the end.
                        List<String> list = filePathList.getValue();
                        list.add(filePath);
                        filePathList.setValue(list);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 执行 FFmpeg 命令，将视频编码成 TS 格式
     *
     * @param path 视频路径
     * @param index 序号
     * @return TS 文件路径
     */
    private String execSingleTask(String path, Integer index) {
        // Intermediate TS files go in the same base directory as the final output.
        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";
        // The index names the file, so the clip at position 0 becomes input0.ts, position 1
        // input1.ts, and each save reuses these names.
        String outputFilePath = baseFilePath + String.format("input%s.ts", index);

        // 将每个视频编码成 TS 格式
        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);

        // "-c copy" remuxes without re-encoding; h264_mp4toannexb rewrites H.264 video into the
        // Annex B byte-stream form that MPEG-TS carries.
        String formatCmd = "ffmpeg -i %s -c copy -bsf:v h264_mp4toannexb -f mpegts %s";
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd(formatCmd, path, outputFilePath);
        // executeSync blocks until FFmpeg finishes, so the TS file has been written by the time
        // this method returns on the io thread.
        ffmpegHandler.executeSync(cmd, new OnHandleListener() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onMsg(@NonNull String msg) {

            }

            @Override
            public void onEnd(int result, @NonNull String msg) {
                VtbLogUtil.e("--------------------", "onEnd");
            }

            @Override
            public void onProgress(int progress, int max) {
                VtbLogUtil.e("--------------------", progress + "onProgress" + max);
            }
        });
        // The path is returned once the synchronous run is over; success is judged later by the
        // concat step's exit code.
        return outputFilePath;
    }

    private void initData() {
        // The intent video is both the first selection and the first list entry.
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
        selectedFilePath.setValue(videoFilePath);

        List<String> list = filePathList.getValue();
        list.add(videoFilePath);
        filePathList.setValue(list);

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    /**
     * 保存结果
     */
    private void saveResult() {
        // Hidden again in the main-thread consumer, on success and on failure alike.
        showLoadingDialog();
        // 开子线程跑
        saveDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The final name is base directory + montage title string + a timestamp +
                    // ".mp4", so repeated saves do not collide.
                    String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";

                    // 最后合并的目标文件名
                    String outputVideoConcat = String.format("%s%s%s.mp4",
                            baseFilePath,
                            getString(R.string.vbv_title_montage),
                            VTBTimeUtils.currentDateParserLong());

                    // 将每个 ts 文件合并成一个视频
                    List<String> videoFilePaths = filePathList.getValue();

                    //  返回的是ts 文件的路径集合
                    List<String> tsFilePaths = videoFilePaths.stream().map(new Function<String, String>() {
                        @NonNull
                        private String convertToTs(List<String> videoFilePaths, String path) {
                            // indexOf gives the clip's position, so the second clip maps to
                            // input1.ts; the sequential stream converts the clips one after
                            // another in list order.
                            return execSingleTask(path, videoFilePaths.indexOf(path));
                        }

                        @Override
                        public String apply(String path) {
                            return convertToTs(videoFilePaths, path);

                        }
                    }).collect(Collectors.toList());

                    // The concat protocol takes inputs separated by "|", e.g.
                    // "…/input0.ts|…/input1.ts".
                    String videoList = tsFilePaths.stream().collect(Collectors.joining("|"));

                    FFmpegHandler handler = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener write the exit code; it
                    // stays -1 if onEnd is never called.
                    final int[] code = {-1};
                    // aac_adtstoasc turns the ADTS AAC audio carried in TS back into the MP4 form,
                    // and +faststart places the index at the start of the file.
                    String formatCmd = "ffmpeg -i concat:%s -c copy -bsf:a aac_adtstoasc -movflags +faststart %s";
                    String[] cmd = VTBVvbStringUtils.getFFmpegCmd(formatCmd, videoList, outputVideoConcat);
                    handler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String msg) {
                            // Exit code 0 is read below as success.
                            code[0] = result;
                            VtbLogUtil.e("--------------------", "onEnd");
                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                        }
                    });

                    // 删除所有 ts 文件
                    for (String tsFile : tsFilePaths){
                        // Intermediate files are removed whatever the concat result was.
                        new File(tsFile).delete();
                    }
                    // An empty string signals failure to the subscriber.
                    emitter.onNext(code[0] == 0 ? outputVideoConcat : "");

                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions become an empty string rather than an error signal, so the
                    // consumer shows the failure toast and the loading dialog is still hidden.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Runs on the main thread because of observeOn.
                        hideLoadingDialog();
                        // A non-empty path means the concat exited with 0.
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("--------------------------", path);
                            //保存到相册
                            VtbFileUtil.saveVideoToAlbum(mContext,path);
                            //保存到数据库
                            VTBVvbStringUtils.insert(mContext, mKey, path);
                            // Closes only on success; on failure the user stays and can retry.
                            finish();
                        } else {
                            ToastUtils.showShort(getString(R.string.vbv_toast_09));
                        }
                    }
                });
    }

    /**
     * Launches the screen with both extras that initData reads.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {

        Intent intent = new Intent(mContext, VideoMontage2Activity.class);
        intent.putExtra(VideoMontage2Activity.EXTRA_VIDEO_FILE_PATH, videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 选中视频
        selectedFilePath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // Switching the clip reloads the VideoView and restarts the progress bar bound to
                // it.
                binding.videoView.setVideoPath(path);
                binding.videoProgress.restart();
            }
        });
        // 添加新视频
        binding.icAdd.setOnClickListener(v -> {
            // Six clips is the upper bound; the add button opens the picker only below it.
            if (filePathList.getValue().size() >= 6) {
                ToastUtils.showShort(getString(R.string.vbv_toast_14));
            } else {
                chooseVideo();
            }
        });

    }

    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.iel_save));

        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);

        // Must run before setVideoPath below, because it reads videoFilePath from the intent.
        initData();

        binding.videoView.setVideoPath(videoFilePath);
        binding.videoProgress.setVideoView(binding.videoView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);

        // The adapter receives both LiveData objects, so it can show the list and change the
        // selection.
        videoGalleryAdapter = new VideoGalleryAdapter(mContext, filePathList, selectedFilePath, R.layout.vbv_item_video_concat);
        binding.recycler.setAdapter(videoGalleryAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {   // 保存
            // 至少选择2个视频
            if (filePathList.getValue().size() < 2) {
                // Joining needs at least two clips.
                ToastUtils.showShort(getString(R.string.vbv_toast_15));
            } else {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Pauses the preview, then starts the background save.
                        beforeSave();
                        saveResult();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout that the binding field refers to.
        setDataBindingLayout(R.layout.vbv_activity_video_montage_2);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps the result consumer from running after the activity is destroyed.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        super.onDestroy();
    }
}
