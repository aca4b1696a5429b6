/*
 * Lists the saved lines from the local database and opens an entry, or a built-in tutorial entry,
 * in a mode chosen from a ProportionPopup. The modes are a standard inscription screen, a floating
 * overlay window, or the camera screen. The list is reloaded from LinesEntityDao on a background
 * thread on every resume and copied into the adapter on the main thread. Tapping a whole row
 * instead returns that entry to the calling activity as a result.
 */
package com.sollano.newmovies150.ui.inscription;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.LinesEntityDao;
import com.sollano.newmovies150.databinding.FraLinesBinding;
import com.sollano.newmovies150.entitys.LinesEntity;
import com.sollano.newmovies150.popup.ProportionPopup;
import com.sollano.newmovies150.ui.camera.CameraActivity;
import com.sollano.newmovies150.ui.window.FloatWindowManager;
import com.sollano.newmovies150.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.bhcep.flvtib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LinesFragment extends BaseFragment<FraLinesBinding, BasePresenter>  implements BaseAdapterOnClick {

    public static LinesFragment newInstance() {
        return new LinesFragment();
    }

    private LinesEntityDao dao;
    private List<LinesEntity> list;
    private LinesAdapter adapter;

    /**
     * Created in initView and reused for every popup, so showLinesPopup must not run before
     * initView.
     */
    private ProportionPopup pop;

    /**
     * Routes the popup choice by the tag string passed back. The entity travels to the next screen
     * in a Bundle under "lines", which needs LinesEntity to be Serializable.
     */
    private void showLinesPopup(LinesEntity entity) {
        pop.showLinesPopup(new PopupWindowBase.OnClickListener() {
            @Override
            public void onClick(Object obj) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("lines", entity);
                if("con_01".equals(obj.toString())) {
                    skipAct(StandardInscriptionActivity.class, bundle);
                }else if("con_02".equals(obj.toString())) {
                    // From API 23 drawing over other apps needs a grant. Without it the user is
                    // sent to the overlay settings page through launcher and no window opens;
                    // below API 23 the window is shown directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(mContext)) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mContext.getPackageName()));
                            launcher.launch(intent);
                        }else {
                            FloatWindowManager.getInstance().showWindow(mContext);
                            FloatWindowManager.getInstance().setLines(entity);
                        }
                    }else {
                        FloatWindowManager.getInstance().showWindow(mContext);
                        FloatWindowManager.getInstance().setLines(entity);
                    }
                }else if("con_03".equals(obj.toString())) {
                    // CameraActivity opens only once CAMERA is granted; a denial ends the flow
                    // silently.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if(granted) {
                                skipAct(CameraActivity.class, bundle);
                            }
                        }
                    }, Manifest.permission.CAMERA);
                }
            }
        });
    }

    @Override
    public void baseOnClick(View view, int position, Object obj) {
        // Here the id comes from an item row, so obj is that row's LinesEntity; the fragment's own
        // create button with the same id is handled in onClickCallback.
        if(view.getId() == R.id.con_create) {
            LinesEntity entity = (LinesEntity) obj;
            showLinesPopup(entity);
        }
    }

    /**
     * Registered in a field initializer so that registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Both result codes are accepted, and the outcome is judged only by
                    // canDrawOverlays. A grant shows nothing and does not open the window here.
                    if (result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == Activity.RESULT_CANCELED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!Settings.canDrawOverlays(mContext)) {
                                ToastUtils.showShort("权限授予失败，无法开启悬浮窗");
                            }
                        }
                    }
                }
            });
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses adapter, so initView must already have run when bindEvent is called.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<LinesEntity>() {
            @Override
            public void onItemClick(View view, int position, LinesEntity item) {
                // A row tap sends the entry back with type "up" and RESULT_OK, then finishes the
                // host activity.
                Bundle bundle = new Bundle();
                bundle.putString("type", "up");
                bundle.putSerializable("lines", item);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_lines;
    }

    @Override
    public void initView() {
        pop = new ProportionPopup(mContext);

        dao = DatabaseManager.getInstance(mContext).getLinesDao();
        list = new ArrayList<>();
        // Vertical scrolling is disabled on the layout manager, so the RecyclerView itself never
        // scrolls.
        LinearLayoutManager linearLayoutManager =new  LinearLayoutManager( mContext , LinearLayoutManager.VERTICAL , false ) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new LinesAdapter(mContext, list, R.layout.item_lines, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // The fragment's create button opens the popup for a tutorial entry built in memory and
        // never written to the dao.
        if (view.getId() == R.id.con_create) {
            LinesEntity entity = new LinesEntity();
            entity.setName("新手教程,如何使用全能提词器");
            entity.setContent("1:首先点击底部的\"创建\"按钮,创建台词(拍摄视频的文案)创建成功后,点击文本底部的悬浮窗模式或者拍摄模式." +
                    "\n 2:悬浮窗模式为置顶的台词窗口,可以搭配任意拍摄软件使用.在悬浮窗的设置中,可以调整字体颜色,大小,滚动速度,可以任意调整悬浮窗的大小,切换横屏模式拍摄." +
                    "\n3:拍摄模式时直接进入拍摄页面,在拍摄页面可以设置字体大小,滚动速度,调节台词区域,设置拍摄视频比例.更重要的是,拍摄支持自动美颜,美颜效果有强大的技术支持." +
                    "\n4:如果你没有固定好用的视频拍摄工具,你可以选择拍摄模式,体验更佳." +
                    "好了,快递创建您的第一条内容,体验一下效果吧.");
            showLinesPopup(entity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    public void showList() {
        showLoadingDialog();
        // dao.getAll runs on an io thread and the result is applied on the main thread. The
        // emitter sends one value and never completes.
        Observable.create(new ObservableOnSubscribe<List<LinesEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<LinesEntity>> emitter) throws Exception {
                emitter.onNext(dao.getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<LinesEntity>>() {
            @Override
            public void accept(List<LinesEntity> entities) throws Exception {
                hideLoadingDialog();
                // The adapter was built on this same list, which is refilled from the query and
                // then passed to addAllAndClear.
                list.clear();
                list.addAll(entities);
                adapter.addAllAndClear(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On a query failure only the loading dialog is hidden, and the previous rows stay
                // shown.
                hideLoadingDialog();
            }
        });
    }
}
