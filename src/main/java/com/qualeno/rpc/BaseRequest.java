package com.qualeno.rpc;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.network.NetworkException;
import com.pelviza.network.ParseException;
import com.pelviza.network.parser.ResponseParser;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.rpc.util.UrlParams;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * A request of the app's api. A subclass gives the url ({@link #getUrl()}: absolute, or relative
 * to the host of {@link ApiClient}, or to the host put under "host_other_url" in its params), and
 * may give the params, the method (0 GET: params in the query; 1 POST: params as a form), the
 * parser (default: the data as text) and the cache rules (see {@link ApiRequest}).
 * <p>
 * {@link #start()} runs it in the background and calls the callback on the main thread (twice
 * when a stored reply comes first);
 * {@link #observe()} and {@link #toObservable()} give the result as an Observable.
 */
public abstract class BaseRequest<T> {
    /** The key of params whose value replaces the default host of a relative url. */
    public static final String HOST_KEY = "host_other_url";

    protected Bundle bundle;
    /** When set, the url requested instead of {@link #getUrl()}. */
    protected String url;
    private RequestCallback<T> callback;
    private boolean cacheable = true;
    private long cacheTime;
    private boolean retainOnError;
    private boolean forceRefresh;
    private boolean showError = true;
    private long timeout;
    private boolean useToken = true;
    private volatile ApiRequest running;

    public BaseRequest() {
        this(null, null);
    }

    public BaseRequest(RequestCallback<T> callback) {
        this(callback, null);
    }

    public BaseRequest(Bundle bundle) {
        this(null, bundle);
    }

    public BaseRequest(RequestCallback<T> callback, Bundle bundle) {
        this.callback = callback;
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public abstract String getUrl();

    /** Query params (GET) or form fields (POST); null for none. */
    public Map<String, String> getParams() {
        return null;
    }

    public ResponseParser getParser() {
        return new StringParser();
    }

    /** 0 GET, 1 POST, 2 PUT, 3 DELETE, 7 PATCH. */
    public int getMethod() {
        return ApiRequest.GET;
    }

    /** The body of a request that has one; by default the params as a form. */
    protected RequestBody createBody(Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!TextUtils.isEmpty(e.getKey()) && e.getValue() != null) {
                form.add(e.getKey(), e.getValue());
            }
        }
        return form.build();
    }

    /** A text that tells bodies apart in the cache key. */
    protected String bodyKey(Map<String, String> params) {
        return String.valueOf(params);
    }

    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
    }

    /** Up to what age (ms) a stored reply is handed over first, before the server's. */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /** Whether replies are stored and read (GET only; on by default). */
    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    /** Whether a failed request answers its stored reply, however old, instead of the error. */
    public void setRetainOnError(boolean retainOnError) {
        this.retainOnError = retainOnError;
    }

    /** Whether the server is asked without handing over a stored reply first. */
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /** Whether a failure's message is shown to the user (on by default). */
    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    /** The longest a call to the server may take (ms); 0 for the client's default. */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /** Whether the headers of {@link ApiClient#setHeaderProvider} (the account's) go with the request. */
    protected void setUseToken(boolean useToken) {
        this.useToken = useToken;
    }

    /** The bundle as text params. */
    protected Map<String, String> toParamMap() {
        Map<String, String> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
        }
        return map;
    }

    /** Builds the request from the url, params, body and cache rules. */
    public ApiRequest buildRequest() {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, String> given = getParams();
        if (given != null) {
            params.putAll(given);
        }
        String host = params.remove(HOST_KEY);
        String u = url != null ? url : getUrl();
        if (u != null && !u.startsWith("http://") && !u.startsWith("https://")) {
            if (TextUtils.isEmpty(host)) {
                host = ApiClient.getInstance().getHost();
            }
            if (host != null) {
                u = (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + "/" + (u.startsWith("/") ? u.substring(1) : u);
            }
        }
        int method = getMethod();
        RequestBody body = null;
        String bodyKey = null;
        if (method == ApiRequest.GET || method == ApiRequest.DELETE) {
            u = u == null ? null : UrlParams.appendParams(u, params);
        } else {
            body = createBody(params);
            bodyKey = bodyKey(params);
        }
        ApiRequest request = new ApiRequest(u, method, body, bodyKey, getParser());
        request.setShouldCache(cacheable);
        request.setCacheTime(cacheTime);
        request.setRetainOnError(retainOnError);
        request.setForceRefresh(forceRefresh);
        request.setTimeout(timeout);
        request.setUseToken(useToken);
        return request;
    }

    /** Runs the request in the background; the callback is called on the main thread. */
    public void start() {
        final ApiRequest request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            deliverFailure(null, new NetworkException(ErrorCodes.DEFAULT_CODE, String.valueOf(e), e));
            return;
        }
        running = request;
        final ApiClient client = ApiClient.getInstance();
        client.executor().execute(() -> {
            try {
                request.execute(result -> client.runOnMain(() -> deliverSuccess(request, result)));
            } catch (NetworkException e) {
                deliverFailure(request, e);
            } catch (RuntimeException e) {
                deliverFailure(request, new ParseException(e));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliverSuccess(ApiRequest request, ResponseResult<Object> result) {
        if (request.isCanceled() || callback == null) {
            return;
        }
        callback.onSuccess((T) result.data, result.isCache);
    }

    private void deliverFailure(final ApiRequest request, final NetworkException e) {
        if (request != null && request.isCanceled()) {
            return;
        }
        ApiClient.getInstance().onFailure(e, showError);
        ApiClient.getInstance().runOnMain(() -> {
            if ((request == null || !request.isCanceled()) && callback != null) {
                callback.onFailure(e.code, e.getMessage());
            }
        });
    }

    /** Stops a started request: its callback is not called. */
    public void cancel() {
        ApiRequest r = running;
        if (r != null) {
            r.cancel();
        }
    }

    /**
     * The results with their cache flag (a stored reply, then the server's; see
     * {@link ApiRequest}), run on an io thread when subscribed; errors are {@link NetworkException}s.
     */
    public Observable<ResponseResult<T>> observe() {
        return Observable.<ResponseResult<T>>create(emitter -> {
            try {
                buildRequest().execute(result -> {
                    @SuppressWarnings("unchecked")
                    ResponseResult<T> typed = (ResponseResult<T>) (ResponseResult<?>) result;
                    emitter.onNext(typed);
                });
                emitter.onComplete();
            } catch (NetworkException e) {
                ApiClient.getInstance().onFailure(e, showError);
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    /** The data, run on an io thread and observed on the main thread. */
    public Observable<T> toObservable() {
        return toObservable(true);
    }

    /**
     * The data (a stored reply, then the server's); async: run on an io thread and observed on
     * the main thread, else run on the subscribing thread. Empty data is an error.
     */
    public Observable<T> toObservable(boolean async) {
        Observable<T> data = Observable.<T>create(emitter -> {
            try {
                buildRequest().execute(result -> {
                    if (result.data != null) {
                        @SuppressWarnings("unchecked")
                        T typed = (T) result.data;
                        emitter.onNext(typed);
                    } else if (!result.isCache) {
                        emitter.tryOnError(new ParseException("no data"));
                    }
                });
                emitter.onComplete();
            } catch (NetworkException e) {
                ApiClient.getInstance().onFailure(e, showError);
                emitter.tryOnError(e);
            }
        });
        return async ? data.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) : data;
    }

    /** Runs the request on this thread and returns its last result (the server's, or a retained one). */
    @SuppressWarnings("unchecked")
    public T requestSync() throws NetworkException {
        final Object[] last = {null};
        buildRequest().execute(result -> last[0] = result.data);
        return (T) last[0];
    }

    /** The code of a failure, for the views that show it. */
    public int parseError(NetworkException e) {
        return e == null ? ErrorCodes.DEFAULT_CODE : e.code;
    }
}
