package con.bhcep.flvtib.host;

import com.sollano.newmovies150.server.DataServer;

import java.io.File;

/** Starts the stand-in servers on 127.0.0.1 once per JVM and points the app's settings at them. */
public final class HostServers {

    private static DataServer dataServer;

    private HostServers() {
    }

    public static synchronized void startAll() throws Exception {
        if (dataServer == null) {
            dataServer = new DataServer(0, new File("stubs/data")).start();
            System.setProperty("flvtib.dataServer", dataServer.baseUrl());
        }
    }

    public static DataServer dataServer() {
        return dataServer;
    }
}
