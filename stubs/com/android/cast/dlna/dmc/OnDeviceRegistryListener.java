// Stand-in for the DLNA casting library's found/lost-renderer callback.
package com.android.cast.dlna.dmc;

import org.jupnp.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);
}
