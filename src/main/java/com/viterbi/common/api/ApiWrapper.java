/*
 * Fetches JSON over HTTP into generic Gson objects as an RxJava Observable. mapUrl first redirects
 * URLs on the listed data hosts to the server named by the flvtib.dataServer system property. The
 * shared OkHttpClient then runs the call, and failures surface as APIException.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.concurrent.TimeUnit;

public class ApiWrapper {

    public static final String DATA_SERVER_PROPERTY = "flvtib.dataServer";
    private static final String[] DATA_HOSTS = {"data-host.example", "resource.example"};

    private static OkHttpClient client;
    /**
     * LONG_OR_DOUBLE turns JSON whole numbers into Long and other numbers into Double.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /**
     * Built lazily once and shared; synchronized so concurrent first calls create a single client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static String mapUrl(String url) {
        String base = System.getProperty(DATA_SERVER_PROPERTY);
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        // An unset or empty property, a null URL or an unparseable URL leaves the input unchanged,
        // as does an unparseable base below.
        if (base == null || base.isEmpty() || parsed == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(base);
        if (target == null) {
            return url;
        }
        for (String host : DATA_HOSTS) {
            if (host.equalsIgnoreCase(parsed.host())) {
                // Host matching ignores case; only scheme, host and port are swapped, and path,
                // query and fragment are kept.
                return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
            }
        }
        return url;
    }

    public Observable<Object> commonRequest_get_object(String url) {
        // The Observable is cold, so the request runs on each subscription, on the scheduler the
        // caller subscribes on.
        return Observable.fromCallable(() -> {
            Request request;
            try {
                request = new Request.Builder().url(mapUrl(url)).get().build();
            } catch (IllegalArgumentException e) {
                // Request.Builder throws IllegalArgumentException for a malformed URL, and that is
                // reported as code -1 with the URL as given.
                throw new APIException(-1, "bad url: " + url);
            }
            try (Response response = client().newCall(request).execute()) {
                ResponseBody body = response.body();
                // The body is read before the status check; try-with-resources closes the response
                // either way.
                String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    throw new APIException(response.code(), response.message());
                }
                Object result = gson.fromJson(text, Object.class);
                if (result == null) {
                    // An empty body parses to null and is reported as code -1.
                    throw new APIException(-1, "empty response");
                }
                return result;
            }
        });
    }
}
