/*
 * Shows an image passed in the "path" intent extra, lets the user lay picture and text stickers
 * over it, and casts it over DLNA through a local media server. initView starts the MediaServer
 * and registers it with DLNACastManager; the success callback registered there starts playback,
 * and onDestroy undoes both steps. Each onResume reads the selected device from
 * DeviceLiveDataModel and, if there is one, casts the original image by appending path to the
 * server's base URL. Saving snapshots the sticker canvas to a JPG in the gallery and casts that
 * file the same way. The two sticker presenters report back through the StickerListener methods,
 * which put stickers on stickersLayout.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.ICastInterface;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.bumptech.glide.Glide;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityImageScreenBinding;
import com.norletec.projectionscreenmovies57.ui.mime.sticker.TextStickerPresenter;
import com.norletec.projectionscreenmovies57.ui.mime.sticker.StickerListener;
import com.norletec.projectionscreenmovies57.ui.mime.sticker.StickerPanelPresenter;
import com.norletec.projectionscreenmovies57.utils.CastObject;
import com.norletec.projectionscreenmovies57.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flyingnewmovies150.sticker.BitmapStickerIcon;
import com.xiaopo.flyingnewmovies150.sticker.DeleteIconEvent;
import com.xiaopo.flyingnewmovies150.sticker.DrawableSticker;
import com.xiaopo.flyingnewmovies150.sticker.FlipHorizontallyEvent;
import com.xiaopo.flyingnewmovies150.sticker.TextSticker;
import com.xiaopo.flyingnewmovies150.sticker.ZoomIconEvent;

import org.jupnp.model.meta.Device;

import java.util.Arrays;

public class ImageScreenActivity extends WrapperBaseActivity<VbpsActivityImageScreenBinding, BasePresenter> implements StickerListener {
    /**
     * Read from the "path" extra in initView; it is both the Glide source for the preview and the
     * suffix appended to the media server's base URL in play().
     */
    private String path;
    private static final String TAG = "ImageScreenActivity";

    private boolean isPlay=false;
    int localType;
    private int volume=-1;
    /**
     * Created and started in initView and stopped in onDestroy; its base URL prefixes every cast
     * URL, so play() and save() rely on initView having run first.
     */
    private MediaServer mMediaServer;
    /**
     * Cast target, refreshed from DeviceLiveDataModel on every onResume; save() reuses whatever
     * value was read last.
     */
    private Device device;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_image_screen);
    }

    /**
     * Each presenter drives one of the two add panels and gets this activity as its
     * StickerListener, so the callbacks below are where its stickers reach stickersLayout.
     */
    private void initPresenter() {
        textStickerPresenter=new TextStickerPresenter(this,binding.layoutTextStickerAdd,this);
        stickerPresenter=new StickerPanelPresenter(this,binding.layoutStickerAdd,this);
    }
    /**
     * Gives every sticker three corner controls: delete at top-left, zoom at bottom-right,
     * horizontal flip at top-right; the layout is left unlocked so stickers can be moved and is
     * set to constrained.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon scaleIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate), BitmapStickerIcon.RIGHT_BOTTOM);
        scaleIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,R.drawable.sticker_ic_flip_white_18dp),BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, scaleIcon, flipIcon));
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        // Both panels bind their buttons to the ids iv_close and iv_ok, so a single branch in
        // onClickCallback handles close and OK for either panel.
        binding.layoutStickerAdd.ivClose.setOnClickListener(this::onClickCallback);
        binding.layoutStickerAdd.ivOk.setOnClickListener(this::onClickCallback);
        binding.layoutTextStickerAdd.ivClose.setOnClickListener(this::onClickCallback);
        binding.layoutTextStickerAdd.ivOk.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // tab_one and tab_two each show one panel and hide the tab bar, while close or OK hides
        // both panels and brings the tab bar back, so the tab bar and a panel are never shown
        // together by these branches.
        int id = v.getId();
        if(id == R.id.iv_title_back){
            onBackPressed();
        }else if(id == R.id.tv_title_right_tp){
            save();
        }else if(id == R.id.tab_one){
            //文字贴图
            binding.layoutStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            binding.layoutTextStickerAdd.getRoot().setVisibility(View.VISIBLE);
            binding.twoTabbar.setVisibility(View.INVISIBLE);
        }else if(id == R.id.tab_two){
            //贴纸
            binding.layoutStickerAdd.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTextStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            binding.twoTabbar.setVisibility(View.INVISIBLE);
        }else if(id ==R.id.iv_close || id==R.id.iv_ok){
            binding.layoutStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            binding.layoutTextStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            binding.twoTabbar.setVisibility(View.VISIBLE);
        }
    }


    private void save() {
        // All work happens in confirm; cancel leaves the canvas and the cast untouched.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存并投屏", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Icons are hidden before the snapshot so the delete, zoom and flip controls are
                // not drawn into the saved image.
                binding.stickersLayout.setShowIcons(false);
                // Captures flCanvas as laid out, image plus stickers; if no bitmap comes back, the
                // save ends without a message.
                Bitmap bitmap =  BitmapUtils.createBitmapFromView(binding.flCanvas);
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg", so a clock
                    // reading of 123456 gives 123456.jpg.
                    String fileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,
                            "dearxy",
                            TimeUtils.getNowMills() + ".jpg",
                            true);
                    if (!StringUtils.isEmpty(fileName)) {//如果为空就保存失败
                        ToastUtils.showToastOnUiThread(mContext, getString(R.string.sl_01_toast_02));
                        // The saved name is appended to the server's base URL just as play() does
                        // with path; the outcome comes back through the callbacks registered in
                        // initView.
                        DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + fileName, "101", "TouPing"));
                    }
                }
            }
            @Override
            public void cancel() {}
        });
    }
    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");

        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_04));
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.vbps_ic_back_02);
        binding.includeTitle.tvTitleRightTp.setVisibility(View.VISIBLE);//默认显示投屏

        //投屏相关
        mMediaServer = new MediaServer(mContext);//创建媒体服务器
        mMediaServer.start();//启动本地服务器
        // Paired with removeMediaServer in onDestroy.
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // Registered once here, so neither play() nor save() has to start playback itself: a
        // reported success calls play on the cast manager, and a failure only shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                DLNACastManager.getInstance().play();
                Log.d(TAG, "onSuccess: " + msg);
            }
            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });

        // Local preview only; the renderer gets the image through the media server URL instead.
        Glide.with(this).load(path).into(binding.ivImg);

        initSticker();
        initPresenter();
    }
    /**
     * Casts the original image at path, not the edited canvas; only save() casts the version with
     * stickers.
     */
    private void play() {
        DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
    }
    private void pause() {
        isPlay = false;
        DLNACastManager.getInstance().pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a device picked on another screen is used when the user comes
        // back here.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (device != null) {
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer data, @Nullable String msg) {

                }
            });
            // Runs on each resume with a device, so coming back to this screen sends the original
            // image again.
            play();
        }
    }
    StickerPanelPresenter stickerPresenter;
    TextStickerPresenter textStickerPresenter;

    @Override
    public void onAddBitmapSticker(int resourceId) {
        // resourceId is supplied by the sticker panel presenter; the drawable is loaded without a
        // theme.
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(),resourceId,null));
        binding.stickersLayout.addSticker(sticker);
    }

    @Override
    public void onAddTextSticker(String text, int color) {
        // resizeText is called after the text and colour are set, so sizing works on the final
        // text.
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(color);
        textSticker.resizeText();
        binding.stickersLayout.addSticker(textSticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {
        // Called when an existing text sticker is edited again, which the toast in
        // onAddTextSticker tells the user to do by double-tapping.
        binding.stickersLayout.replace(textSticker);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes initView's setup: the server's device is removed from the cast manager before the
        // server is stopped.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

}
