/*
 * Starts a data server on a free port (port 0) serving stubs/data, and a DLNA renderer, each at
 * most once per JVM inside the synchronized `startAll`. The data server's base URL is published as
 * flvtib.dataServer, and dlna.loopback is set on every call. Both getters return null until
 * `startAll` has run.
 */
package con.bhcep.flvtib.host;

import com.android.cast.dlna.renderer.RendererStandIn;
import com.sollano.newmovies150.server.DataServer;

import java.io.File;

/** Starts the stand-in servers on 127.0.0.1 once per JVM and points the app's settings at them. */
public final class HostServers {

    private static DataServer dataServer;
    private static RendererStandIn renderer;

    private HostServers() {
    }

    public static synchronized void startAll() throws Exception {
        System.setProperty("dlna.loopback", "true");
        if (dataServer == null) {
            dataServer = new DataServer(0, new File("stubs/data")).start();
            System.setProperty("flvtib.dataServer", dataServer.baseUrl());
        }
        if (renderer == null) {
            renderer = new RendererStandIn(RendererStandIn.DEFAULT_NAME).start();
        }
    }

    public static DataServer dataServer() {
        return dataServer;
    }

    public static RendererStandIn renderer() {
        return renderer;
    }
}
