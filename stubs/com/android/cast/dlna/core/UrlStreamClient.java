// Stand-in for the DLNA casting library's HTTP stream client: sends jupnp's descriptor and SOAP requests with HttpURLConnection.
package com.android.cast.dlna.core;

import org.jupnp.model.message.StreamRequestMessage;
import org.jupnp.model.message.StreamResponseMessage;
import org.jupnp.model.message.UpnpHeaders;
import org.jupnp.model.message.UpnpMessage;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.transport.spi.AbstractStreamClientConfiguration;
import org.jupnp.transport.spi.StreamClient;
import org.jupnp.transport.spi.StreamClientConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class UrlStreamClient implements StreamClient<StreamClientConfiguration> {
    private final StreamClientConfiguration configuration;
    private final boolean loopback;

    public UrlStreamClient(ExecutorService executor, boolean loopback) {
        this.configuration = new AbstractStreamClientConfiguration(executor) { };
        this.loopback = loopback;
    }

    @Override
    public StreamResponseMessage sendRequest(StreamRequestMessage request) {
        HttpURLConnection connection = null;
        try {
            URL url = request.getUri().toURL();
            if (loopback && !InetAddress.getByName(url.getHost()).isLoopbackAddress()) {
                return null;
            }
            connection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            connection.setRequestMethod(request.getOperation().getHttpMethodName());
            connection.setConnectTimeout(configuration.getTimeoutSeconds() * 1000);
            connection.setReadTimeout(configuration.getTimeoutSeconds() * 1000);
            connection.setRequestProperty("User-Agent",
                    configuration.getUserAgentValue(request.getUdaMajorVersion(), request.getUdaMinorVersion()));
            for (Map.Entry<String, List<String>> header : request.getHeaders().entrySet()) {
                for (String value : header.getValue()) {
                    connection.addRequestProperty(header.getKey(), value);
                }
            }
            if (request.hasBody()) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBodyBytes());
                }
            }
            int code = connection.getResponseCode();
            StreamResponseMessage response = new StreamResponseMessage(new UpnpResponse(code, connection.getResponseMessage()));
            UpnpHeaders headers = new UpnpHeaders();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            response.setHeaders(headers);
            byte[] body = readAll(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            if (body.length > 0) {
                if (response.isContentTypeMissingOrText()) {
                    response.setBodyCharacters(body);
                } else {
                    response.setBody(UpnpMessage.BodyType.BYTES, body);
                }
            }
            return response;
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream input = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return out.toByteArray();
    }

    @Override
    public void stop() {
    }

    @Override
    public StreamClientConfiguration getConfiguration() {
        return configuration;
    }
}
