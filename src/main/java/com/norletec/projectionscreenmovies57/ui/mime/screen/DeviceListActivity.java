/*
 * Lets the user choose a DLNA renderer and start casting a local media file to it. initView binds
 * the cast service, starts a device search one second later and registers the list adapter for
 * device events, so found renderers show up in the list. Picking a renderer stores it in the
 * shared device LiveData, which the casting screens read. The header shows the current Wi-Fi SSID,
 * refreshed on resume and on each network connect or disconnect while the activity is started.
 * Casting needs a chosen renderer and storage permission before the local media screen opens.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.ICastInterface;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityDeviceListBinding;
import com.norletec.projectionscreenmovies57.ui.adapter.DeviceListAdapter;
import com.norletec.projectionscreenmovies57.utils.DeviceLiveDataModel;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import org.jupnp.model.meta.Device;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 设备列表页
 */
public class DeviceListActivity extends WrapperBaseActivity<VbpsActivityDeviceListBinding, BasePresenter>
        implements DeviceListAdapter.DeviceSelectListener, NetworkUtils.OnNetworkStatusChangedListener {
 
    /**
     * Placeholder texts that getWiFiInfoSSID returns instead of an SSID, one for each failure
     * case; they are shown as-is after the label.
     */
    private static final String UNKNOWN = "<unknown>";
    private static final String WIFI_DISABLED = "<disabled>";
    private static final String WIFI_NO_CONNECT = "<not connect>";
    private static final String WIFI_NO_PERMISSION = "<permission deny>";
    DeviceListAdapter deviceListAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 选择本地媒体文件投屏
     * @param type 投屏类型
     */
    private void selectMediaFile(int type) {
        // A renderer must be chosen first; without one, only a toast appears and no permission
        // prompt is shown.
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }

        // Opens the local media screen with the given type only when both storage permissions are
        // granted; a denial shows a toast.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionDescriptions.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            LocalScreenActivity.goLocalScreenActivity(mContext, type);
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void setWifiSSID() {
        binding.tvWifi.setText(MessageFormat.format("手机网络：{0}", getWiFiInfoSSID()));
    }

    /**
     * 获取当前 WiFi SSID
     */
    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        // The application context is used to look up the Wi-Fi service.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // 是否开启WIFI
        if (!wifiManager.isWifiEnabled()) {
            return WIFI_DISABLED;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null) {
            return WIFI_NO_CONNECT;
        }
        // When the system hides the SSID, the code matches the connection's network id against the
        // configured networks instead; that lookup needs both location and Wi-Fi state
        // permissions.
        if (info.getSSID().equals(WifiManager.UNKNOWN_SSID)) {
            // 高版本手机需要获取位置权限才可以获取WiFi名称
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return WIFI_NO_PERMISSION;
                }
                List<WifiConfiguration> wifiConfigurationList = wifiManager.getConfiguredNetworks();
                if (wifiConfigurationList == null) {
                    return UNKNOWN;
                }
                for (WifiConfiguration configuration : wifiConfigurationList) {
                    if (configuration.networkId == info.getNetworkId()) {
                        // Configured SSIDs are stored with quotes, so "\"Home\"" becomes Home.
                        return configuration.SSID.replaceAll("\"", "");
                    }
                }
                return UNKNOWN;
            } else {
                // Below API 26, a hidden SSID is reported as not connected.
                return WIFI_NO_CONNECT;
            }
        }
        // The connection SSID comes back in quotes too, so the quotes are removed the same way.
        return info.getSSID().replaceAll("\"", "");
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_01));
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_refresh);
        deviceListAdapter = new DeviceListAdapter(mContext, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(14f)));
        binding.rv.setAdapter(deviceListAdapter);
        DLNACastManager.getInstance().bindCastService(mContext);
        //发现设备
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            DLNACastManager.getInstance().search(null, 60);
        }, 1000, TimeUnit.MILLISECONDS);
        // The adapter receives device events directly, so the list fills as renderers are found.
        DLNACastManager.getInstance().registerDeviceListener(deviceListAdapter);
        // Cast results on this screen are only logged.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                Log.e("onSuccess------", msg);
            }

            @Override
            public void onFailed(String msg) {
                Log.e("onFailed------", msg);
            }
        });
        AdManager.getInstance().bindActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            //刷新设备
            DLNACastManager.getInstance().search(null, 60);
        } else if (id == R.id.tv_wifi) {
            // Asks for location permission and refreshes the SSID once it is granted, because a
            // hidden SSID can only be resolved with that permission.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                    true, "", "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, PermissionDescriptions.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                setWifiSSID();
                            }
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (id == R.id.tv_touping) {
            //投屏
            selectMediaFile(1);
        }
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean selected) {
        // The selected flag is ignored, so a deselect event also stores that device as the current
        // renderer.
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_device_list);
        // The status bar uses light icons on this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setWifiSSID();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The network listener is registered in onStart and removed in onStop, so the SSID
        // refreshes only while the screen is visible.
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void onDisconnected() {
        setWifiSSID();
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        setWifiSSID();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the cast service that initView bound.
        DLNACastManager.getInstance().unbindCastService(mContext);
    }
}
