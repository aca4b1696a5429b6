/*
 * Device-selection screen for casting: it shows the current Wi‑Fi name, lets the user pick a DLNA
 * renderer from a popup list, and opens media pickers once a device is connected. The chosen
 * device lives in the shared DeviceLiveData. Picking an item sets it, disconnecting clears it, and
 * the observer in initView repaints the connection labels from it. The popup is built once, and
 * each opening starts a search and registers the list adapter as a device listener, which
 * dismissal unregisters. The picture, video and audio tiles go through selectMediaFile, which
 * needs a connected device and granted storage permissions.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.ICastInterface;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsFraSelectDeviceBinding;
import com.norletec.projectionscreenmovies57.databinding.VbpsPopupWindowDevicesSearchBinding;
import com.norletec.projectionscreenmovies57.ui.adapter.DeviceRecycleAdapter;
import com.norletec.projectionscreenmovies57.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.List;

import org.jupnp.model.meta.Device;

/**
 * @描述：选择Device
 */
public class SelectDeviceFragment extends BaseFragment<VbpsFraSelectDeviceBinding, BasePresenter> implements NetworkUtils.OnNetworkStatusChangedListener, DeviceRecycleAdapter.OnItemSelectedListener {
    /**
     * Created on the first searchDevicesPopupWindow call and reused afterwards; it stays null
     * until then.
     */
    private PopupWindow devicesSearchPopupWindow;
    private VbpsPopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    /**
     * Receives device events from DLNACastManager while the popup is open and reports taps back
     * through onItemSelected.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;

    public static SelectDeviceFragment newInstance() {
        return new SelectDeviceFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's data-binding variable gets the shared handler, and the included tiles get
        // it on their roots, so onClickCallback can branch on each view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.screen1.getRoot().setOnClickListener(this::onClickCallback);
        binding.screen2.getRoot().setOnClickListener(this::onClickCallback);
        binding.screen3.getRoot().setOnClickListener(this::onClickCallback);
        binding.screen4.getRoot().setOnClickListener(this::onClickCallback);
        binding.screen5.getRoot().setOnClickListener(this::onClickCallback);
    }


    /**
     * Placeholder texts that getWiFiInfoSSID returns in place of a network name; they are shown
     * unchanged in the Wi‑Fi labels.
     */
    private static final String UNKNOWN = "<unknown>";
    private static final String WIFI_DISABLED = "<disabled>";
    private static final String WIFI_NO_CONNECT = "<not connect>";
    private static final String WIFI_NO_PERMISSION = "<permission deny>";

    /**
     * Returns a placeholder when Wi‑Fi is off, when there is no connection info, or when the name
     * is hidden. If the SSID is the platform's unknown marker, API 26 and above look it up among
     * the configured networks by network id, which needs fine-location and Wi‑Fi-state permission.
     * Below API 26 that marker counts as not connected. Double quotes are stripped, so a reported
     * "Office" in quotes becomes Office.
     */
    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        //如果WiFi开关都没打开，都不用化了，直接返回错误信息
        if (!wifiManager.isWifiEnabled()) {
            return WIFI_DISABLED;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        //如果手机连接WiFi都没有，也不用化了，直接返回错误信息
        if (wifiInfo == null) {
            return WIFI_NO_CONNECT;
        }

        if (wifiInfo.getSSID().equals(WifiManager.UNKNOWN_SSID)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    //wifiInfo.getSSID()为"<unknown ssid>"时，需要再从网络配置中去判断
                    List<WifiConfiguration> wifiConfigurationList = wifiManager.getConfiguredNetworks();
                    // If no configured entry matches the connected network id, the method falls
                    // through to UNKNOWN.
                    if (wifiConfigurationList != null) {
                        for (WifiConfiguration wifiConfiguration : wifiManager.getConfiguredNetworks()) {
                            if (wifiConfiguration.networkId == wifiInfo.getNetworkId()) {
                                //wifiConfiguration.SSID带了双引号，因此需要replaceAll去掉双引号
                                return wifiConfiguration.SSID.replaceAll("\"", "");
                            }
                        }
                    }
                } else {
                    return WIFI_NO_PERMISSION;
                }
                return UNKNOWN;
            } else {
                return WIFI_NO_CONNECT;
            }
        } else {
            return wifiInfo.getSSID().replaceAll("\"", "");
        }
    }

    /**
     * Fills four of the five tiles with an icon, a localized title and an English subtitle. It
     * then observes the shared device, with this fragment as lifecycle owner, so the labels follow
     * connection changes.
     */
    @Override
    public void initView() {

        binding.screen1.iv.setImageResource(R.mipmap.vbps_ic_12);
        binding.screen1.tv1.setText(getString(R.string.vbps_title_04));
        binding.screen1.tv2.setText("Picture projection");

        binding.screen2.iv.setImageResource(R.mipmap.vbps_ic_13);
        binding.screen2.tv1.setText(getString(R.string.vbps_title_08));
        binding.screen2.tv2.setText("Video projection");

        binding.screen4.iv.setImageResource(R.mipmap.vbps_ic_15);
        binding.screen4.tv1.setText(getString(R.string.vbps_title_16));
        binding.screen4.tv2.setText("Music projection");

        binding.screen5.iv.setImageResource(R.mipmap.vbps_ic_16);
        binding.screen5.tv1.setText(getString(R.string.vbps_title_17));
        binding.screen5.tv2.setText("Draw projection");


        //监听当前连接的device
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                // A null value means no device, so the labels return to the prompt and the button
                // to its connect text.
                if (device != null) {
                    binding.textView.setText(device.getDetails().getFriendlyName());
                    binding.tvDlnaConnect1.setText(device.getDetails().getFriendlyName());
                    binding.btnDlnaConnect.setText("断开连接");
                } else {
                    binding.textView.setText("请先连接电视");
                    binding.tvDlnaConnect1.setText("——");
                    binding.btnDlnaConnect.setText(getString(R.string.vbps_hint_14));
                }
            }
        });
    }


    /**
     * The connect button toggles: with no device it opens the search popup, otherwise it clears
     * the device. The network labels first request coarse and fine location, which getWiFiInfoSSID
     * needs to read the name on newer platforms, and refresh both labels on grant.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_dlnaConnect) {
            if (null == DeviceLiveDataModel.getDeviceLiveData().getValue()) {
                searchDevicesPopupWindow();
            } else {
                disconnect();
            }
        } else if (v.getId() == R.id.tv_netState || v.getId() == R.id.tv_netState_1) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    PermissionDescriptions.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                binding.setWifiSSID(getWiFiInfoSSID());
                                binding.tvNetState1.setText(getWiFiInfoSSID());
                            }
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (v.getId() == R.id.tv_learning) {
            skipAct(LearningActivity.class);
        } else if (v.getId() == R.id.screen1) {
            // Type 0 goes to LocalScreenActivity for pictures and 1 for video; the screen3 tile
            // and the audio tile both pass 2.
            selectMediaFile(0);

        } else if (v.getId() == R.id.screen2) {
            selectMediaFile(1);

        } else if (v.getId() == R.id.screen3) {
            selectMediaFile(2);

        } else if (v.getId() == R.id.screen4) {
            //audio
            selectMediaFile(2);

        } else if (v.getId() == R.id.screen5) {
            //draw
            if (null == DeviceLiveDataModel.getDeviceLiveData().getValue()) {
                // Drawing is refused without a connected device, with the same toast the media
                // tiles use.
                ToastUtils.showShort(getString(R.string.vbps_toast_03));
            } else {
                draw();
            }
        }
    }

    private void draw() {
    }

    /**
     * Checks for a device before asking for permissions, so no prompt appears while disconnected.
     * On grant it opens LocalScreenActivity with the given type, and on denial it shows a toast.
     */
    private void selectMediaFile(int type) {
        if (null == DeviceLiveDataModel.getDeviceLiveData().getValue()) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
        } else {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    PermissionDescriptions.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                LocalScreenActivity.goLocalScreenActivity(mContext, type);
                            } else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbps_fra_select_device;
    }

    /**
     * Network changes refresh the Wi‑Fi label through onConnected and onDisconnected. onStop
     * removes this listener, but the cast service bound here is unbound only in onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        NetworkUtils.registerNetworkStatusChangedListener(this);

        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    /**
     * Only the data-binding Wi‑Fi value is refreshed here; tvNetState1 is updated in onResume and
     * after a location grant.
     */
    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        binding.setWifiSSID(getWiFiInfoSSID());
    }

    @Override
    public void onDisconnected() {
        binding.setWifiSSID(getWiFiInfoSSID());
    }



    /**
     * Re-reading on every return picks up Wi‑Fi or permission changes made while the screen was
     * away.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.setWifiSSID(getWiFiInfoSSID());
        binding.tvNetState1.setText(getWiFiInfoSSID());
    }

    /**
     * Storing the device notifies the observer in initView. Dismissing then runs the popup's
     * dismiss listener, which restores the window alpha and unregisters the adapter. The
     * isSelected flag is not read.
     */
    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean isSelected) {
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
        devicesSearchPopupWindow.dismiss();
    }

    /**
     * Clearing the shared value is the whole disconnect: the observer resets the labels, and later
     * clicks see no device.
     */
    private void disconnect() {
        DeviceLiveDataModel.getDeviceLiveData().setValue(null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    /**
     * 搜索设备
     */
    public void searchDevicesPopupWindow() {
        // On the first call this builds the popup with its list, adapter and listeners, then
        // starts a search; later calls only restart the search. In both cases the adapter is
        // registered for device events before showing, and the dismiss listener unregisters it.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = VbpsPopupWindowDevicesSearchBinding.inflate(getLayoutInflater());

            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each row gets 8 dp above and below and 28 dp on each side; at density 2 that
                    // is 16 and 56 pixels.
                    int vertical = ConvertUtils.dp2px(8);
                    int horizontal = ConvertUtils.dp2px(28);

                    outRect.left = horizontal;
                    outRect.right = horizontal;
                    outRect.top = vertical;
                    outRect.bottom = vertical;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);

            // MATCH_PARENT in both directions makes the popup cover the whole window.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重新搜索设备
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Being focusable lets the popup take the back key, which dismisses it and runs the
            // listener below.
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setTouchable(true);

            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //当popupWindow取消的时候，恢复原来背景半透明度
                    WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
                    // Undoes the 0.7 dimming applied when the popup is shown and stops device
                    // events from reaching the adapter while it is hidden.
                    lp.alpha = 1f;
                    requireActivity().getWindow().setAttributes(lp);

                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);

                }
            });


            DLNACastManager.getInstance().search(null, 60);

        } else {
            //重新搜索设备
            DLNACastManager.getInstance().search(null, 60);
        }


        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        //显示popupWindow
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置popupWindow背景半透明
        WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
        // Dims the host window to 70% opacity behind the popup until the dismiss listener sets it
        // back to 1.
        lp.alpha = 0.7f;
        requireActivity().getWindow().setAttributes(lp);

        // Each opening registers another callback, which ignores successes and logs failures under
        // the tag error------.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFailed(String msg) {
                Log.e("error------",msg);
            }
        });
    }


}
