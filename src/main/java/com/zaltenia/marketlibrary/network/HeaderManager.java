/*
 * Keeps one OkHttp client builder and one shared header map for all of the library's services. On
 * first use the singleton copies the builder of the client that MarketContext supplies, or
 * configures a new builder if that client is null. addHeaders merges pairs into the map and passes
 * the builder a lambda that calls intercept. intercept rebuilds each outgoing request with headers
 * read from the map at that moment.
 */
package com.zaltenia.marketlibrary.network;

import com.zaltenia.marketlibrary.MarketContext;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderManager {

    private OkHttpClient.Builder clientBuilder;
    private HashMap<String, String> headers;

    /**
     * Passes each entry's key and value to a fresh Headers.Builder; a null map yields an empty
     * Headers.
     */
    private Headers buildHeaders(Map<String, String> headers) {
        Headers.Builder headersBuilder = new Headers.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headersBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        return headersBuilder.build();
    }

    /**
     * Values for keys already in the map are overwritten. A null m leaves the map unchanged, but
     * the lambda is still passed to the builder.
     */
    public void addHeaders(Map<String, String> m) {
        if (m != null) {
            synchronized (headers) {
                headers.putAll(m);
            }
        }

        clientBuilder.addInterceptor((Interceptor) chain -> intercept(chain));
    }

    private HeaderManager() {
        // newBuilder copies the app client's settings, so the services keep that client's
        // configuration.
        OkHttpClient client = MarketContext.getInstance().getHttpClient();
        if (client == null) {
            clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .protocols(Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2))
                    .connectionPool(new ConnectionPool())
                    .retryOnConnectionFailure(true);
        } else {
            clientBuilder = client.newBuilder();
        }

        headers = new HashMap<>();
    }

    // Applies the shared headers to every outgoing request.
    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder requestBuilder = request.newBuilder();
        // headers(...) replaces the copied header set with one built from the shared map as it is
        // now, so pairs added later reach requests sent after they are added.
        synchronized (headers) {
            requestBuilder.headers(buildHeaders(headers));
        }
        requestBuilder.method(request.method(), request.body());

        return chain.proceed(requestBuilder.build());
    }

    public static HeaderManager getInstance() {
        return ClientHolder.instance;
    }

    /**
     * The JVM initializes ClientHolder on the first getInstance call, so the builder is set up
     * then and only once.
     */
    private static class ClientHolder {
        private static final HeaderManager instance = new HeaderManager();
    }

    public OkHttpClient.Builder getClientBuilder() {
        return clientBuilder;
    }
}
