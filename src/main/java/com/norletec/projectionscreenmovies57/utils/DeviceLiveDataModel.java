package com.norletec.projectionscreenmovies57.utils;

import androidx.lifecycle.MutableLiveData;

import f.b.a.g.s.c_2;

public class DeviceLiveDataModel {
    static MutableLiveData<c_2> deviceMutableLiveData;

    public static MutableLiveData<c_2> getDeviceLiveData() {
        if (deviceMutableLiveData == null)
            deviceMutableLiveData = new MutableLiveData<>();
        return deviceMutableLiveData;
    }
}
