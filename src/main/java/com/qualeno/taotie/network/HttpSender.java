/*
 * Singleton that sends form-encoded POST requests asynchronously through one OkHttp client with
 * 20-second connect, read and write timeouts. post returns at once and reports no outcome to the
 * caller. Each response is closed without being read.
 */
package com.qualeno.taotie.network;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpSender {
    private OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    private HttpSender() {
    }

    public static HttpSender getInstance() {
        return HttpSenderHolder.instance;
    }

    /**
     * The JVM initializes this holder only when getInstance first touches it, so the instance is
     * created lazily without explicit locking.
     */
    private static class HttpSenderHolder {
        private static HttpSender instance = new HttpSender();
    }

    public void post(Context context, String url, Map<String, String> params) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        // A null or empty params map yields an empty form body, and the POST is still sent.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bodyBuilder.add(entry.getKey(), entry.getValue());
            }
        }

        // When a context is given it becomes the request tag, which OkHttp exposes for finding or
        // cancelling calls by that tag.
        Request request = context == null ? new Request.Builder()
                .url(url)
                .post(bodyBuilder.build())
                .build()
                : new Request.Builder()
                .url(url)
                .post(bodyBuilder.build())
                .tag(context)
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the unread response releases its connection back to the client's pool.
                response.close();
            }
        });
    }

    public void reportNoContext(String url, Map<String, String> params) {

    }

}
