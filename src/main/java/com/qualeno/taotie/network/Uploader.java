/*
 * Sends tracking data to the collector's /track endpoint through one lazily built OkHttp client.
 * The serialized task body is compressed with Gzip, Snappy or nothing. The client stacks a header
 * interceptor naming the compression, any caller-supplied interceptors, an optional network
 * interceptor and a retry interceptor allowing three extra attempts. Results go back to the task
 * on the EventDispatcher executor. Each response's status code is also kept in a shared field read
 * by the is* checks and failureReason, and TimeSync reuses the same client and status recording.
 */
package com.qualeno.taotie.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qualeno.taotie.EventDispatcher;
import com.qualeno.taotie.Logger;
import com.qualeno.taotie.Taotie;
import com.qualeno.taotie.task.UploadTask;
import com.qualeno.taotie.util.CompressUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Uploader {
    private static final String COMPRESSION_HEADER = "Compression-Type";
    private static final String APP_ID_HEADER = "AppId";
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Static and built only once by getClient, so interceptors set after the first request are not
     * added. The compression header reads the compression field on each request, so it follows
     * later changes.
     */
    private static OkHttpClient client = null;
    /**
     * Defaults to Snappy; upload picks the body encoding from this field, and the header
     * interceptor reports the same value.
     */
    public Compression compression = Compression.Snappy;
    public Interceptor[] interceptors = null;
    private Interceptor interceptor;
    private int statusCode;

    private Uploader() {
    }

    public static Uploader getInstance() {
        return Uploader.UploaderHolder.instance;
    }

    /**
     * The interceptors take effect only if this is called before the first getClient call. Passing
     * none stores an empty array, which buildClient skips.
     */
    public void setCompression(Compression compression, Interceptor... interceptors) {
        this.compression = compression;
        this.interceptors = interceptors;
    }

    /**
     * Added as a network interceptor, so it sees every attempt that goes over the network,
     * including retries.
     */
    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Builds the client on first use and returns the same instance afterwards.
     */
    public OkHttpClient getClient() {
        if (client == null) {
            client = buildClient();
        }
        return client;
    }

    private OkHttpClient buildClient() {
        OkHttpClient.Builder httpClientBuilder =
                new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .protocols(Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2))
                        .connectionPool(new ConnectionPool())
                        .retryOnConnectionFailure(true);

        // Add interceptor for setting compression type at header
        httpClientBuilder.addInterceptor((Interceptor.Chain chain) -> {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            // header replaces any existing Compression-Type value instead of adding a second one;
            // the method and body are copied unchanged.
            builder.header(COMPRESSION_HEADER, compression.getLabel());
            builder.method(original.method(), original.body());
            Request request = builder.build();
            return chain.proceed(request);
        });

        // Application interceptors run in the order they are added: the compression header first,
        // then these, then the retry interceptor. Retries therefore re-run only the layers below
        // it and do not repeat the earlier interceptors.
        if (interceptors != null && interceptors.length > 0) {
            for (Interceptor interceptor : interceptors) {
                httpClientBuilder.addInterceptor(interceptor);
            }
        }

        if (interceptor != null) {
            httpClientBuilder.addNetworkInterceptor(interceptor);
        }
        // max retry
        httpClientBuilder.addInterceptor(new RetryInterceptor(3));
        return httpClientBuilder.build();
    }

    /**
     * Copies each map entry into OkHttp headers; a null map yields empty headers.
     */
    private static Headers buildHeaders(Map<String, String> headerMap) {
        Headers.Builder builder = new Headers.Builder();
        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                String headerName = entry.getKey();
                String headerValue = entry.getValue();
                builder.add(headerName, headerValue);
            }
        }
        return builder.build();
    }

    public void upload(UploadTask task) {
        try {
            String body = task.serialize();
            Logger.debug("task.getBody: " + body);
            // A null, empty or "[]" serialization is reported to the task with code -1, and
            // nothing is sent.
            if (TextUtils.isEmpty(body) || TextUtils.equals("[]", body)) {
                task.onError("empty data", -1);
                return;
            }
            RequestBody requestBody = null;
            // The media type stays JSON in all three cases; only the Compression-Type header tells
            // the server how the bytes are encoded.
            switch (compression) {
                case Gzip:
                    byte[] bytes = CompressUtils.gzipCompress(body, UTF8);
                    requestBody = RequestBody.create(JSON_MEDIA_TYPE, bytes);
                    break;
                case Snappy:
                    byte[] snappy = org.iq80.snappy.Snappy.compress(body.getBytes());
                    requestBody = RequestBody.create(JSON_MEDIA_TYPE, snappy);
                    break;
                case None:
                default:
                    requestBody = RequestBody.create(JSON_MEDIA_TYPE, body);
                    break;
            }

            // Connection: close asks the server to close the socket after this response instead of
            // keeping it alive. The AppId header carries Taotie's package tag.
            Request request = null;
            //将request的body参数传入
            request = new Request.Builder()
                    .url(Endpoints.baseUrl + "/track")
                    .post(requestBody)
                    .header("Connection", "close")
                    .header(Uploader.APP_ID_HEADER, Taotie.getInstance().getPackageTag())
                    .build();

            getClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    e.printStackTrace();
                    if (e instanceof SocketTimeoutException) {
                        Logger.error("SocketTimeoutException...");
                    }
                    // Task callbacks run on the dispatcher's executor rather than on OkHttp's
                    // callback thread.
                    EventDispatcher.getInstance().getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            task.setError(e);
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    recordStatus(response);
                    final int code = response.code();
                    // Only the status code is needed, so the response is closed here, before the
                    // task callback, to release its connection.
                    response.close();
                    EventDispatcher.getInstance().getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Only exactly 200 counts as success; 201 and other 2xx codes go to
                            // onError with the reason "failure".
                            if (200 == code) {
                                task.setStatus(true);


                            } else {
                                task.onError(failureReasonFor(code), code);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Exceptions from serializing or compressing are only logged here, and the task
            // receives no callback.
            e.printStackTrace();
            Logger.error(e.getMessage());
        }
    }

    /**
     * Stores the latest code in one field shared by all calls; a null response records -1.
     */
    public void recordStatus(Response response) {
        if (response == null) {
            statusCode = -1;
            return;
        }
        statusCode = response.code();
    }

    public boolean isSuccess() {
        return 200 == statusCode;
    }

    /**
     * Maps the stored code: 500 to serverError, 400 to badRequest, 404 to notFound, 304 to
     * notModified, and anything else to failure.
     */
    public String failureReason() {
        String errorMsg = "failure";
        if (isServerError()) {
            errorMsg = "serverError";
        } else if (isBadRequest()) {
            errorMsg = "badRequest";
        } else if (isNotFound()) {
            errorMsg = "notFound";
        } else if (isNotModified()) {
            errorMsg = "notModified";
        }
        return errorMsg;
    }

    /**
     * Same mapping as failureReason, but applied to the code captured for one response, so another
     * call's recordStatus cannot change the result.
     */
    private static String failureReasonFor(int code) {
        switch (code) {
            case 500: return "serverError";
            case 400: return "badRequest";
            case 404: return "notFound";
            case 304: return "notModified";
            default: return "failure";
        }
    }

    public boolean isServerError() {
        return 500 == statusCode;
    }

    public boolean isBadRequest() {
        return 400 == statusCode;
    }

    public boolean isNotFound() {
        return 404 == statusCode;
    }

    public boolean isNotModified() {
        return 304 == statusCode;
    }

    /**
     * 201 is recognised here, but isSuccess accepts only 200.
     */
    public boolean isCreated() {
        return 201 == statusCode;
    }

    private static final class UploaderHolder {
        public static final Uploader instance = new Uploader();
    }
}
