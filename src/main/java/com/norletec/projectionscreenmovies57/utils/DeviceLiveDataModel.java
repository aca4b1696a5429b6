/*
 * Holds one process-wide LiveData of the chosen UPnP device so separate screens can share and
 * observe it.
 */
package com.norletec.projectionscreenmovies57.utils;

import androidx.lifecycle.MutableLiveData;

import org.jupnp.model.meta.Device;

public class DeviceLiveDataModel {
    static MutableLiveData<Device> deviceMutableLiveData;

    public static MutableLiveData<Device> getDeviceLiveData() {
        // Created lazily on the first call; every later call returns that same instance.
        if (deviceMutableLiveData == null)
            deviceMutableLiveData = new MutableLiveData<>();
        return deviceMutableLiveData;
    }
}
