// Stand-in for the DLNA casting library's HTTP stream server: serves jupnp's descriptors and SOAP control on nanohttpd.
package com.android.cast.dlna.core;

import org.jupnp.model.message.Connection;
import org.jupnp.model.message.StreamRequestMessage;
import org.jupnp.model.message.StreamResponseMessage;
import org.jupnp.model.message.UpnpHeaders;
import org.jupnp.model.message.UpnpRequest;
import org.jupnp.transport.Router;
import org.jupnp.transport.spi.InitializationException;
import org.jupnp.transport.spi.StreamServer;
import org.jupnp.transport.spi.StreamServerConfiguration;
import org.jupnp.transport.spi.UpnpStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class NanoStreamServer implements StreamServer<StreamServerConfiguration> {
    private final StreamServerConfiguration configuration;
    private NanoHTTPD server;

    public NanoStreamServer(int port) {
        this.configuration = () -> port;
    }

    @Override
    public synchronized void init(InetAddress bindAddress, Router router) throws InitializationException {
        server = new NanoHTTPD(bindAddress.getHostAddress(), configuration.getListenPort()) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    return handle(session, bindAddress, router);
                } catch (Exception e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
                }
            }
        };
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new InitializationException("stream server on " + bindAddress, e);
        }
    }

    private static NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session, InetAddress local, Router router) throws Exception {
        String query = session.getQueryParameterString();
        URI uri = URI.create(session.getUri() + (query == null ? "" : "?" + query));
        int length = Integer.parseInt(session.getHeaders().getOrDefault("content-length", "0"));
        byte[] body = new byte[length];
        for (int read = 0, n; read < length && (n = session.getInputStream().read(body, read, length - read)) > 0; read += n) ;
        UpnpRequest.Method method = UpnpRequest.Method.getByHttpName(session.getMethod().name());
        StreamRequestMessage request = new StreamRequestMessage(method, uri, body);
        UpnpHeaders headers = new UpnpHeaders();
        for (Map.Entry<String, String> header : session.getHeaders().entrySet()) {
            headers.put(header.getKey(), Collections.singletonList(header.getValue()));
        }
        request.setHeaders(headers);
        if (request.isContentTypeMissingOrText()) {
            request.setBodyCharacters(body);
        }
        InetAddress remote = InetAddress.getByName(session.getRemoteIpAddress());
        request.setConnection(new Connection() {
            public boolean isOpen() { return true; }
            public InetAddress getRemoteAddress() { return remote; }
            public InetAddress getLocalAddress() { return local; }
        });
        class Stream extends UpnpStream {
            Stream() { super(router.getProtocolFactory()); }
            public void run() { }
            void sent(StreamResponseMessage response) { responseSent(response); }
        }
        Stream stream = new Stream();
        StreamResponseMessage response = stream.process(request);
        if (response == null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "");
        }
        int code = response.getOperation().getStatusCode();
        String description = code + " " + response.getOperation().getStatusMessage();
        byte[] out = response.hasBody() ? response.getBodyBytes() : new byte[0];
        String type = response.getContentTypeHeader() == null ? null : response.getContentTypeHeader().getString();
        NanoHTTPD.Response result = NanoHTTPD.newFixedLengthResponse(new NanoHTTPD.Response.IStatus() {
            public String getDescription() { return description; }
            public int getRequestStatus() { return code; }
        }, type, new ByteArrayInputStream(out), out.length);
        for (Map.Entry<String, List<String>> header : response.getHeaders().entrySet()) {
            if (!header.getKey().equalsIgnoreCase("content-type") && !header.getKey().equalsIgnoreCase("content-length")) {
                result.addHeader(header.getKey(), String.join(", ", header.getValue()));
            }
        }
        stream.sent(response);
        return result;
    }

    @Override
    public synchronized int getPort() {
        return server.getListeningPort();
    }

    @Override
    public synchronized void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Override
    public void run() {
    }

    @Override
    public StreamServerConfiguration getConfiguration() {
        return configuration;
    }
}
