/*
 * Lists devices reported through OnDeviceRegistryListener and marks one as selected. onDeviceAdded
 * and onDeviceRemoved keep mDatas and the RecyclerView rows in step, while a click stores the
 * device, redraws every row and reports it to the DeviceSelectListener.
 */
package com.norletec.projectionscreenmovies57.ui.adapter;

import android.content.Context;
import android.view.View;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.jupnp.model.meta.Device;

import java.util.ArrayList;

/**
 * 设备列表（设备列表页）
 */
public class DeviceListAdapter extends BaseRecylerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {
    /**
     * Starts from the value held in DeviceLiveDataModel's live data; when that is null, no row
     * shows the marker.
     */
    private Device<?, ?, ?> selectedDevice;

    public DeviceListAdapter(Context context, DeviceSelectListener listener) {
        super(context, new ArrayList<>(), R.layout.vbps_item_devices);
        selectedDevice = DeviceLiveDataModel.getDeviceLiveData().getValue();
        setOnItemClickLitener((view, position, device) -> {
            selectedDevice = device;
            // A full refresh is needed because both the new row and the previously selected row
            // change.
            notifyDataSetChanged();
            listener.onItemSelected(device, true);
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Device<?, ?, ?> device = getItem(position);
        holder.setText(R.id.tv_name, device.getDetails().getFriendlyName());
        holder.getView(R.id.tv_selected).setVisibility(device.equals(selectedDevice) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        // Duplicates are ignored; a new device is appended, so its position is size - 1.
        if (!mDatas.contains(device)) {
            mDatas.add(device);
            notifyItemInserted(mDatas.size() - 1);
        }
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        int index = mDatas.indexOf(device);
        // indexOf gives -1 for an unknown device, which is skipped.
        if (index >= 0) {
            mDatas.remove(index);
            notifyItemRemoved(index);
        }
    }

    public interface DeviceSelectListener {
        void onItemSelected(Device<?, ?, ?> device, boolean selected);
    }
}
