// Stand-in for the DLNA casting library's local media server: serves local files
// over HTTP with nanohttpd (on 127.0.0.1 when dlna.loopback=true) and describes itself as a UPnP MediaServer.
package com.android.cast.dlna.dms;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.android.cast.dlna.core.CastUpnpConfiguration;

import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ValidationException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.support.connectionmanager.ConnectionManagerService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Locale;
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

public class MediaServer {
    private final String host;
    private NanoHTTPD server;
    private LocalDevice device;

    public MediaServer(Context context) {
        this.host = CastUpnpConfiguration.loopbackSetting() ? "127.0.0.1" : wifiAddress(context.getApplicationContext());
    }

    public void start() {
        server = new NanoHTTPD(host, 0) {
            @Override
            public Response serve(IHTTPSession session) {
                File file = new File(session.getUri());
                if (!file.isFile()) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "");
                }
                String type = URLConnection.guessContentTypeFromName(file.getName());
                try {
                    return newFixedLengthResponse(Response.Status.OK, type == null ? "application/octet-stream" : type,
                            new FileInputStream(file), file.length());
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "");
                }
            }
        };
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            server = null;
        }
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    public String getBaseUrl() {
        return "http://" + host + ":" + (server == null ? -1 : server.getListeningPort());
    }

    @SuppressWarnings("unchecked")
    public synchronized LocalDevice getDevice() {
        if (device == null) {
            LocalService<ConnectionManagerService> service =
                    new AnnotationLocalServiceBinder().read(ConnectionManagerService.class);
            service.setManager(new DefaultServiceManager<>(service, ConnectionManagerService.class));
            try {
                // The device offers only ConnectionManager, with no ContentDirectory, so files are
                // reached only through URLs built from getBaseUrl and not by browsing.
                device = new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())), new UDADeviceType("MediaServer", 1),
                        new DeviceDetails("Local Media Server", new ManufacturerDetails("DLNA"), new ModelDetails("MediaServer")),
                        service);
            } catch (ValidationException e) {
                throw new IllegalStateException(e);
            }
        }
        return device;
    }

    private static String wifiAddress(Context context) {
        int ip = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        return String.format(Locale.ROOT, "%d.%d.%d.%d", ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff);
    }
}
