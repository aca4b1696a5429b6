// DLNA renderer stand-in (a "TV" for the casting screens): a jupnp MediaRenderer with AVTransport, RenderingControl and
// ConnectionManager, listening on 127.0.0.1 only. Run: java ... com.android.cast.dlna.renderer.RendererStandIn [friendly name]
package com.android.cast.dlna.renderer;

import com.android.cast.dlna.core.CastUpnpConfiguration;

import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ValidationException;
import org.jupnp.model.message.IncomingDatagramMessage;
import org.jupnp.model.message.UpnpRequest;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.protocol.ProtocolFactory;
import org.jupnp.protocol.ProtocolFactoryImpl;
import org.jupnp.protocol.ReceivingAsync;
import org.jupnp.protocol.async.ReceivingSearch;
import org.jupnp.support.connectionmanager.ConnectionManagerService;

import java.util.UUID;

public class RendererStandIn {
    public static final String DEFAULT_NAME = "Living Room TV";

    private final String friendlyName;
    private final UDN udn = new UDN(UUID.randomUUID());
    private final RendererAVTransport avTransport = new RendererAVTransport();
    private final RendererRenderingControl renderingControl = new RendererRenderingControl();
    private UpnpService upnpService;

    public RendererStandIn(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public synchronized RendererStandIn start() throws ValidationException {
        if (upnpService == null) {
            UpnpService service = new UpnpServiceImpl(new CastUpnpConfiguration(true)) {
                @Override
                protected ProtocolFactory createProtocolFactory() {
                    return new ProtocolFactoryImpl(this) {
                        @Override
                        protected ReceivingAsync createReceivingSearch(IncomingDatagramMessage<UpnpRequest> message) {
                            return new ReceivingSearch(getUpnpService(), message) {
                                @Override
                                protected boolean waitBeforeExecution() {
                                    // Answers an M-SEARCH with an MX header at once, where jupnp's
                                    // ReceivingSearch first sleeps a random time of up to MX
                                    // seconds.
                                    return getInputMessage().getMX() != null;
                                }
                            };
                        }
                    };
                }
            };
            service.startup();
            service.getRegistry().addDevice(createDevice());
            upnpService = service;
        }
        return this;
    }

    public synchronized void stop() {
        if (upnpService != null) {
            upnpService.shutdown();
            upnpService = null;
        }
    }

    private LocalDevice createDevice() throws ValidationException {
        return new LocalDevice(new DeviceIdentity(udn), new UDADeviceType("MediaRenderer", 1),
                new DeviceDetails(friendlyName, new ManufacturerDetails("DLNA stand-in"), new ModelDetails("Loopback renderer")),
                new LocalService[]{bind(RendererAVTransport.class, avTransport), bind(RendererRenderingControl.class, renderingControl),
                        bind(ConnectionManagerService.class, new ConnectionManagerService())});
    }

    @SuppressWarnings("unchecked")
    private static <T> LocalService<T> bind(Class<T> type, T implementation) {
        LocalService<T> service = new AnnotationLocalServiceBinder().read(type);
        // Every call is served by the one instance handed in, so a caller can read its state
        // through the getters. The library's DefaultServiceManager would instead build its own
        // instance through the no-argument constructor.
        service.setManager(new DefaultServiceManager<T>(service, type) {
            @Override
            protected T createServiceInstance() {
                return implementation;
            }
        });
        return service;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public UDN getUdn() {
        return udn;
    }

    public RendererAVTransport getAVTransport() {
        return avTransport;
    }

    public RendererRenderingControl getRenderingControl() {
        return renderingControl;
    }

    public static void main(String[] args) throws Exception {
        RendererStandIn renderer = new RendererStandIn(args.length > 0 ? args[0] : DEFAULT_NAME).start();
        Runtime.getRuntime().addShutdownHook(new Thread(renderer::stop));
        System.out.println("DLNA renderer \"" + renderer.getFriendlyName() + "\" running on 127.0.0.1 (Ctrl-C stops it)");
        Thread.currentThread().join();
    }
}
