/*
 * Shows a two-column grid of play records and a set of shortcuts to other screens. Each resume
 * loads every PlayRecordEntity on an IO thread, hands the list to the adapter on the main thread
 * and toggles the empty label. The clear row wipes the table after a confirmation and then
 * reloads. Tapping a record plays its URL unless the record's type is 2. The local-media and
 * format shortcuts first ask for storage permission, and the format path picks one video and
 * passes its resolved path to FormatActivity.
 */
package com.sollano.newmovies150.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.databinding.FraMainThreeBinding;
import com.sollano.newmovies150.entitys.PlayRecordEntity;
import com.sollano.newmovies150.ui.movie.adapter.PlayRecordAdapter;
import com.sollano.newmovies150.ui.video.MediaListActivity;
import com.sollano.newmovies150.ui.video.WebVideoActivity;
import com.sollano.newmovies150.utils.VTBStringUtils;
import com.norletec.projectionscreenmovies57.ui.mime.screen.DeviceListActivity;
import com.viterbi.basecore.AdConfig;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.fensavo.editnewmovies150.ui.mime.dkplayer.DkPlayerActivity;
import com.fensavo.editnewmovies150.ui.mime.format.FormatActivity;
import com.fensavo.editnewmovies150.utils.GlideEngine2;
import com.fensavo.editnewmovies150.utils.VTBVvbStringUtils;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * bindEvent calls setOnItemClickLitener on this field, so it relies on initView having created
     * the adapter first.
     */
    PlayRecordAdapter recordAdapter;

    @Override
    public void initView() {

        // The adapter starts with no data; rows arrive later through addAllAndClear in
        // getRecordList.
        recordAdapter = new PlayRecordAdapter(requireContext(), null, R.layout.item_video_play_record);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 12dp gaps, converted to pixels for the screen's density.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12), false));
        binding.rv.setAdapter(recordAdapter);

        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);

    }

    /**
     * Holds the subscription from the latest getRecordList call; each call overwrites it, so
     * onDestroyView disposes only the most recent load.
     */
    private Disposable recordDisposable;

    @Override
    public void onDestroyView() {
        // Disposing stops a pending onNext, so the observer does not touch binding once the view
        // is gone.
        if (recordDisposable != null) {
            recordDisposable.dispose();
        }
        super.onDestroyView();
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void getRecordList() {
        // The query runs on the IO scheduler and its result is delivered on the main thread, where
        // the adapter and views can be changed.
        Observable.create(new ObservableOnSubscribe<List<PlayRecordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PlayRecordEntity>> emitter) throws Throwable {
                        // Only one onNext is ever emitted; an exception from the query goes to
                        // onError, which does nothing, so the grid keeps its previous rows.
                        emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getPlayRecordEntityDao().getAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PlayRecordEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        recordDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<PlayRecordEntity> list) {
                        // addAllAndClear swaps in the fresh list. The empty label then shows only
                        // when the adapter has no items, and INVISIBLE keeps its space in the
                        // layout when it is hidden.
                        recordAdapter.addAllAndClear(list);
                        binding.tvDataEmpty.setVisibility(recordAdapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {


                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PlayRecordEntity>() {
            @Override
            public void onItemClick(View v, int position, PlayRecordEntity entity) {
                // Records of type 2 do nothing here; every other type sends its URL to
                // DkPlayerActivity along with an empty string and false.
                if (entity.getType() != 2) {
                    DkPlayerActivity.start(mContext, entity.getUrl(), "", false);
                }
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_01) {
            // Opening the local media list needs storage permission; a denial shows a toast and
            // stays on this page.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (!granted) {
                                showToast("请开启存储权限");
                            } else {
                                skipAct(MediaListActivity.class);
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (v.getId() == R.id.iv_01) {
            skipAct(DeviceListActivity.class);
        } else if (v.getId() == R.id.iv_02) {
            skipAct(WebVideoActivity.class);
        } else if (v.getId() == R.id.iv_03) {
            // The outer request here and the one inside pickVideos each ask for the storage
            // permissions, so the gallery opens only after both report granted.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true,
                    VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                pickVideos(1, new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first item is read, and with a limit of 1 the
                                        // picker returns at most one video; its path is resolved
                                        // through getPictureSelectorPath and passed to
                                        // FormatActivity under the "Format" label.
                                        String videoPath = VTBVvbStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                        FormatActivity.startActivity(
                                                mContext, videoPath, "Format"
                                        );
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (v.getId() == R.id.tv_clear) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否清除所有播放记录？",
                    new ConfirmDialog.OnDialogClickListener() {

                        @Override
                        public void confirm() {
                            // clearTable finishes before getRecordList starts, so the reload sees
                            // the empty table and the empty label becomes visible.
                            DatabaseManager.getInstance(mContext.getApplicationContext()).getPlayRecordEntityDao().clearTable();
                            getRecordList();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload on every resume brings in records added while other screens were in front.
        getRecordList();
        AdManager.getInstance().showAd(getActivity(), AdConfig.MAIN_THREE);
    }

    /**
     * registerForActivityResult must be called before the fragment is created, which is why this
     * is a field initializer; the callback only reads the returned Intent when the result is
     * RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            }
    );

    /**
     * Asks for the storage permissions and, only when they are granted, opens a video-only gallery
     * of 2 to 3600 second clips limited to maxSelectNum items with no camera entry. The results go
     * to callback, and a denial leaves it uncalled.
     */
    private void pickVideos(int maxSelectNum, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(2)
                                    .setMaxSelectNum(maxSelectNum) // 最大选择数量
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine()) // 外部传入图片加载引擎
                                    .forResult(callback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
