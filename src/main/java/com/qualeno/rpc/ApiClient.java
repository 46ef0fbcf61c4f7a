package com.qualeno.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelviza.network.NetworkException;
import com.pelviza.network.NetworkResponse;
import com.pelviza.network.core.BackgroundRequest;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.rpc.exception.ExceptionHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The one HTTP client of the request layer. It holds what the app fills in at start: the host of
 * relative urls ({@link #setHostProvider}), the headers of every request, e.g. the account token
 * ({@link #setHeaderProvider}), the handlers of server codes ({@link #addExceptionHandler}), and
 * the context for the disk cache and error toasts ({@link #init}).
 */
public class ApiClient {

    /** Gives the host ("http://host:port", no trailing slash) that relative urls are resolved against. */
    public interface HostProvider {
        String getHost();
    }

    /** Gives headers added to every request (e.g. the account token); may return null. */
    public interface HeaderProvider {
        Map<String, String> getHeaders();
    }

    private static final ApiClient INSTANCE = new ApiClient();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, ExceptionHandler> exceptionHandlers = new ConcurrentHashMap<>();
    private final ResponseCache cache = new ResponseCache();
    private volatile HostProvider hostProvider;
    private volatile HeaderProvider headerProvider;
    private volatile Context context;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    private ApiClient() {
    }

    /** Gives the layer the application context: replies are then also cached on disk, and errors toasted. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        cache.setDirectory(new java.io.File(this.context.getCacheDir(), "rpc"));
    }

    public Context getContext() {
        return context;
    }

    public void setHostProvider(HostProvider provider) {
        this.hostProvider = provider;
    }

    public void setHeaderProvider(HeaderProvider provider) {
        this.headerProvider = provider;
    }

    public void addExceptionHandler(int code, ExceptionHandler handler) {
        exceptionHandlers.put(code, handler);
    }

    public void removeExceptionHandler(int code) {
        exceptionHandlers.remove(code);
    }

    public String getHost() {
        HostProvider p = hostProvider;
        return p == null ? null : p.getHost();
    }

    Map<String, String> commonHeaders() {
        HeaderProvider p = headerProvider;
        Map<String, String> h = p == null ? null : p.getHeaders();
        return h == null ? new HashMap<String, String>() : h;
    }

    OkHttpClient client() {
        return client;
    }

    ResponseCache cache() {
        return cache;
    }

    ExecutorService executor() {
        return executor;
    }

    void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /** After a failure: runs the handler of its code, and toasts its message when asked to. */
    void onFailure(final NetworkException e, boolean showError) {
        final ExceptionHandler handler = exceptionHandlers.get(e.code);
        if (handler != null) {
            mainHandler.post(handler::handle);
        }
        final Context ctx = context;
        if (showError && ctx != null && !TextUtils.isEmpty(e.getMessage()) && e.code != ErrorCodes.DEFAULT_CODE) {
            mainHandler.post(() -> Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show());
        }
    }

    /** Runs a background request; its listeners are called on a network thread. */
    public void execute(final BackgroundRequest<?> request) {
        executor.execute(() -> {
            try {
                Request.Builder builder = new Request.Builder().url(request.getUrl());
                for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
                    builder.header(h.getKey(), h.getValue());
                }
                byte[] body = request.execute();
                RequestBody requestBody = body == null ? null
                        : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
                builder.method(ApiRequest.methodName(request.getMethod()),
                        requestBody == null && ApiRequest.needsBody(request.getMethod()) ? RequestBody.create(null, new byte[0]) : requestBody);
                try (Response response = client.newCall(builder.build()).execute()) {
                    Map<String, String> headers = new HashMap<>();
                    for (String name : response.headers().names()) {
                        headers.put(name, response.header(name));
                    }
                    byte[] data = response.body() == null ? new byte[0] : response.body().bytes();
                    if (!response.isSuccessful()) {
                        request.deliverError(new NetworkException(ErrorCodes.fromHttpStatus(response.code()), response.message()));
                        return;
                    }
                    request.deliver(new NetworkResponse(response.code(), data, headers));
                }
            } catch (NetworkException e) {
                request.deliverError(e);
            } catch (IOException | RuntimeException e) {
                request.deliverError(new NetworkException(ErrorCodes.DEFAULT_CODE, String.valueOf(e.getMessage()), e));
            }
        });
    }
}
