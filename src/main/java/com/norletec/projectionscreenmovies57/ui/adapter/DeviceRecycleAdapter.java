/*
 * Device list with no selection state: devices arrive and leave through OnDeviceRegistryListener,
 * each row shows the friendly name, and a click goes straight to OnItemSelectedListener with
 * selected set to true.
 */
package com.norletec.projectionscreenmovies57.ui.adapter;

import android.content.Context;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.norletec.projectionscreenmovies57.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.jupnp.model.meta.Device;

import java.util.ArrayList;

/**
 * 搜索弹窗中的设备列表
 */
public class DeviceRecycleAdapter extends BaseRecylerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        super(context, new ArrayList<>(), R.layout.vbps_item_devices_2);
        setOnItemClickLitener((view, position, device) -> listener.onItemSelected(device, true));
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, getItem(position).getDetails().getFriendlyName());
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        // Adding a device already in the list does nothing; otherwise it is appended and only the
        // last row is inserted.
        if (!mDatas.contains(device)) {
            mDatas.add(device);
            notifyItemInserted(mDatas.size() - 1);
        }
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        // indexOf matches by equals; an absent device gives -1 and leaves the list unchanged.
        int index = mDatas.indexOf(device);
        if (index >= 0) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> device, boolean isSelected);
    }
}
