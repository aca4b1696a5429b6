// Stand-in for the DLNA casting library's control point: binds a jupnp UPnP service,
// finds renderers and sends them AVTransport / RenderingControl actions.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.cast.dlna.core.CastUpnpConfiguration;
import com.android.cast.dlna.dmc.ICastInterface.CastEventListener;
import com.android.cast.dlna.dmc.ICastInterface.GetInfoListener;

import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.model.ModelUtil;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.message.header.DeviceTypeHeader;
import org.jupnp.model.message.header.STAllHeader;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.DeviceType;
import org.jupnp.model.types.ServiceType;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.registry.DefaultRegistryListener;
import org.jupnp.registry.Registry;
import org.jupnp.support.avtransport.callback.GetPositionInfo;
import org.jupnp.support.avtransport.callback.Pause;
import org.jupnp.support.avtransport.callback.Play;
import org.jupnp.support.avtransport.callback.Seek;
import org.jupnp.support.avtransport.callback.SetAVTransportURI;
import org.jupnp.support.avtransport.callback.Stop;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.Res;
import org.jupnp.support.model.item.AudioItem;
import org.jupnp.support.model.item.ImageItem;
import org.jupnp.support.model.item.Item;
import org.jupnp.support.model.item.VideoItem;
import org.jupnp.support.renderingcontrol.callback.GetVolume;
import org.jupnp.support.renderingcontrol.callback.SetVolume;
import org.jupnp.util.MimeType;

import java.net.URLConnection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DLNACastManager {
    private static final String TAG = "DLNACast";
    private static final ServiceType AV_TRANSPORT = new UDAServiceType("AVTransport");
    private static final ServiceType RENDERING_CONTROL = new UDAServiceType("RenderingControl");
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Set<Context> bound = new HashSet<>();
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private volatile UpnpService upnpService;
    private volatile CastEventListener castListener;
    private volatile Device<?, ?, ?> castDevice;

    private final DefaultRegistryListener registryListener = new DefaultRegistryListener() {
        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
            dispatch(device, true);
        }

        @Override
        public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
            dispatch(device, false);
        }
    };

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public synchronized void bindCastService(Context context) {
        bound.add(context);
        if (upnpService == null) {
            UpnpService service = new UpnpServiceImpl(new CastUpnpConfiguration(CastUpnpConfiguration.loopbackSetting()));
            service.startup();
            service.getRegistry().addListener(registryListener);
            upnpService = service;
        }
    }

    public synchronized void unbindCastService(Context context) {
        bound.remove(context);
        if (bound.isEmpty() && upnpService != null) {
            upnpService.shutdown();
            upnpService = null;
        }
    }

    public void search(DeviceType type, int maxSeconds) {
        UpnpService service = upnpService;
        if (service != null) {
            service.getControlPoint().search(type == null ? new STAllHeader() : new DeviceTypeHeader(type), maxSeconds);
        }
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        UpnpService service = upnpService;
        if (service != null) {
            for (Device<?, ?, ?> device : service.getRegistry().getDevices(AV_TRANSPORT)) {
                if (device instanceof RemoteDevice) {
                    post(() -> listener.onDeviceAdded(device));
                }
            }
        }
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    public void registerActionCallbacks(CastEventListener listener) {
        castListener = listener;
    }

    public void addMediaServer(LocalDevice device) {
        UpnpService service = upnpService;
        if (service != null && service.getRegistry().getLocalDevice(device.getIdentity().getUdn(), true) == null) {
            service.getRegistry().addDevice(device);
        }
    }

    public void removeMediaServer(LocalDevice device) {
        UpnpService service = upnpService;
        if (service != null) {
            service.getRegistry().removeDevice(device);
        }
    }

    public void cast(Device<?, ?, ?> device, ICast cast) {
        castDevice = device;
        Service<?, ?> avTransport = service(device, AV_TRANSPORT);
        if (avTransport == null) {
            castResult(false, "no AVTransport service");
            return;
        }
        execute(new SetAVTransportURI(avTransport, cast.getUri(), metadata(cast)) {
            @Override
            public void success(ActionInvocation invocation) {
                castResult(true, cast.getUri());
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                castResult(false, msg);
            }
        });
    }

    public void play() {
        Service<?, ?> avTransport = service(castDevice, AV_TRANSPORT);
        if (avTransport != null) {
            execute(new Play(avTransport) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                    Log.w(TAG, "Play: " + msg);
                }
            });
        }
    }

    public void pause() {
        Service<?, ?> avTransport = service(castDevice, AV_TRANSPORT);
        if (avTransport != null) {
            execute(new Pause(avTransport) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                    Log.w(TAG, "Pause: " + msg);
                }
            });
        }
    }

    public void stop() {
        Service<?, ?> avTransport = service(castDevice, AV_TRANSPORT);
        if (avTransport != null) {
            execute(new Stop(avTransport) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                    Log.w(TAG, "Stop: " + msg);
                }
            });
        }
    }

    public void seekTo(long positionMs) {
        Service<?, ?> avTransport = service(castDevice, AV_TRANSPORT);
        if (avTransport != null) {
            execute(new Seek(avTransport, ModelUtil.toTimeString(positionMs / 1000)) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                    Log.w(TAG, "Seek: " + msg);
                }
            });
        }
    }

    public void setVolume(int percent) {
        Service<?, ?> renderingControl = service(castDevice, RENDERING_CONTROL);
        if (renderingControl != null) {
            execute(new SetVolume(renderingControl, percent) {
                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                    Log.w(TAG, "SetVolume: " + msg);
                }
            });
        }
    }

    public void getPositionInfo(Device<?, ?, ?> device, GetInfoListener<PositionInfo> listener) {
        Service<?, ?> avTransport = service(device, AV_TRANSPORT);
        if (avTransport == null) {
            post(() -> listener.onGetInfoResult(null, "no AVTransport service"));
            return;
        }
        execute(new GetPositionInfo(avTransport) {
            @Override
            public void received(ActionInvocation<?> invocation, PositionInfo positionInfo) {
                post(() -> listener.onGetInfoResult(positionInfo, null));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                post(() -> listener.onGetInfoResult(null, msg));
            }
        });
    }

    public void getVolumeInfo(Device<?, ?, ?> device, GetInfoListener<Integer> listener) {
        Service<?, ?> renderingControl = service(device, RENDERING_CONTROL);
        if (renderingControl == null) {
            post(() -> listener.onGetInfoResult(null, "no RenderingControl service"));
            return;
        }
        execute(new GetVolume(renderingControl) {
            @Override
            public void received(ActionInvocation<?> invocation, int volume) {
                post(() -> listener.onGetInfoResult(volume, null));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                post(() -> listener.onGetInfoResult(null, msg));
            }
        });
    }

    private Service<?, ?> service(Device<?, ?, ?> device, ServiceType type) {
        return device == null || upnpService == null ? null : device.findService(type);
    }

    private void execute(ActionCallback callback) {
        UpnpService service = upnpService;
        if (service != null) {
            service.getControlPoint().execute(callback);
        }
    }

    private void castResult(boolean success, String msg) {
        CastEventListener listener = castListener;
        if (listener != null) {
            post(() -> {
                if (success) {
                    listener.onSuccess(msg);
                } else {
                    listener.onFailed(msg);
                }
            });
        }
    }

    private void dispatch(Device<?, ?, ?> device, boolean added) {
        if (device.findService(AV_TRANSPORT) == null) {
            return;
        }
        post(() -> {
            for (OnDeviceRegistryListener listener : listeners) {
                if (added) {
                    listener.onDeviceAdded(device);
                } else {
                    listener.onDeviceRemoved(device);
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String metadata(ICast cast) {
        String type = URLConnection.guessContentTypeFromName(cast.getUri());
        if (type == null) {
            type = cast instanceof ICast.ICastAudio ? "audio/*" : cast instanceof ICast.ICastImage ? "image/*" : "video/*";
        }
        Res res = new Res(MimeType.valueOf(type), null, cast.getUri());
        Item item = cast instanceof ICast.ICastAudio ? new AudioItem(cast.getId(), "0", cast.getName(), "", res)
                : cast instanceof ICast.ICastImage ? new ImageItem(cast.getId(), "0", cast.getName(), "", res)
                : new VideoItem(cast.getId(), "0", cast.getName(), "", res);
        try {
            return new DIDLParser().generate(new DIDLContent().addItem(item));
        } catch (Exception e) {
            return "";
        }
    }
}
