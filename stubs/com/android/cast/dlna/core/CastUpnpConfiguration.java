// Stand-in for the UPnP service configuration of the DLNA casting library: jupnp with a plain-HTTP stream client and a
// nanohttpd stream server; with loopback on (system property dlna.loopback=true) it uses only the loopback interface.
package com.android.cast.dlna.core;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.transport.Router;
import org.jupnp.transport.impl.DatagramIOConfigurationImpl;
import org.jupnp.transport.impl.DatagramIOImpl;
import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.spi.DatagramIO;
import org.jupnp.transport.spi.DatagramProcessor;
import org.jupnp.transport.spi.InitializationException;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.StreamClient;
import org.jupnp.transport.spi.StreamServer;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;

public class CastUpnpConfiguration extends DefaultUpnpServiceConfiguration {
    public static final String LOOPBACK_PROPERTY = "dlna.loopback";

    private final boolean loopback;

    public CastUpnpConfiguration(boolean loopback) {
        super(false);
        this.loopback = loopback;
    }

    public static boolean loopbackSetting() {
        return Boolean.getBoolean(LOOPBACK_PROPERTY);
    }

    @Override
    protected NetworkAddressFactory createNetworkAddressFactory(int streamListenPort, int multicastResponsePort) {
        return loopback ? new LoopbackAddressFactory(streamListenPort, multicastResponsePort)
                : super.createNetworkAddressFactory(streamListenPort, multicastResponsePort);
    }

    @Override
    public StreamClient createStreamClient() {
        return new UrlStreamClient(getSyncProtocolExecutorService(), loopback);
    }

    @Override
    public StreamServer createStreamServer(NetworkAddressFactory networkAddressFactory) {
        return new NanoStreamServer(networkAddressFactory.getStreamListenPort());
    }

    @Override
    public DatagramIO createDatagramIO(NetworkAddressFactory networkAddressFactory) {
        if (!loopback) {
            return super.createDatagramIO(networkAddressFactory);
        }
        return new DatagramIOImpl(new DatagramIOConfigurationImpl()) {
            @Override
            public synchronized void init(InetAddress bindAddress, int bindPort, Router router, DatagramProcessor processor)
                    throws InitializationException {
                super.init(bindAddress, bindPort, router, processor);
                try {
                    socket.setNetworkInterface(NetworkInterface.getByInetAddress(bindAddress));
                } catch (SocketException e) {
                    throw new InitializationException("loopback multicast interface", e);
                }
            }
        };
    }

    static class LoopbackAddressFactory extends NetworkAddressFactoryImpl {
        LoopbackAddressFactory(int streamListenPort, int multicastResponsePort) {
            super(streamListenPort, multicastResponsePort);
        }

        @Override
        protected boolean isUsableNetworkInterface(NetworkInterface iface) throws Exception {
            return iface.isUp() && iface.isLoopback();
        }

        @Override
        protected boolean isUsableAddress(NetworkInterface iface, InetAddress address) {
            return address instanceof Inet4Address && address.isLoopbackAddress();
        }
    }
}
