package com.qualeno.global.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.RequestBody;

/**
 * A GET of the market-app api as an Observable of its data: a path relative to congHost's api
 * prefix (or an absolute url), its params, and the model class the data is read into. Subscribed
 * to, it runs on an io thread and emits on the main thread. With the cache on, a failed request
 * answers the last stored reply.
 */
public class ApiRequest<T> extends Observable<T> {
    protected final String path;
    protected final Map<String, ?> params;
    private final ResponseParser parser;
    private boolean useCache;
    private boolean useToken = true;

    public ApiRequest(String path, Class<T> clazz, Map<String, ?> params) {
        this(path, clazz, params, false);
    }

    public ApiRequest(String path, Class<T> clazz, Map<String, ?> params, boolean useCache) {
        this(path, parserFor(clazz), params, useCache);
    }

    /** Reads the data into the model class; String.class: the data as text, whether it is an object or an array. */
    protected static ResponseParser parserFor(Class<?> clazz) {
        return clazz == String.class ? data -> data : new ModelParser<>(clazz);
    }

    protected ApiRequest(String path, ResponseParser parser, Map<String, ?> params, boolean useCache) {
        this.path = path;
        this.parser = parser;
        this.params = params;
        this.useCache = useCache;
    }

    public ApiRequest<T> setCacheEnabled(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    /** Whether the account's headers go with the request (on by default). */
    public ApiRequest<T> setUseToken(boolean useToken) {
        this.useToken = useToken;
        return this;
    }

    public String getUrl() {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + (path.startsWith("/") ? path.substring(1) : path);
    }

    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getValue() != null) {
                    map.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return map;
    }

    /** 0 GET, 1 POST, 2 PUT, 3 DELETE, 7 PATCH. */
    public int getMethod() {
        return 0;
    }

    /** The body of a request that has one; null for the params as a form. */
    protected RequestBody createBody() {
        return null;
    }

    protected String bodyKey() {
        return String.valueOf(getParams());
    }

    /** This request, run on an io thread and observed on the main thread. */
    public Observable<T> toObservable() {
        return this;
    }

    /** async: as {@link #toObservable()}; else run on the subscribing thread. */
    public Observable<T> toObservable(boolean async) {
        return async ? this : request().toObservable(false);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        request().toObservable(true).subscribe(observer);
    }

    private BaseRequest<T> request() {
        return new Request();
    }

    private class Request extends BaseRequest<T> {
        Request() {
            setCacheable(useCache);
            setRetainOnError(useCache);
            setUseToken(useToken);
        }

        @Override
        public String getUrl() {
            return ApiRequest.this.getUrl();
        }

        @Override
        public Map<String, String> getParams() {
            return ApiRequest.this.getParams();
        }

        @Override
        public ResponseParser getParser() {
            return parser;
        }

        @Override
        public int getMethod() {
            return ApiRequest.this.getMethod();
        }

        @Override
        protected RequestBody createBody(Map<String, String> params) {
            RequestBody body = ApiRequest.this.createBody();
            return body != null ? body : super.createBody(params);
        }

        @Override
        protected String bodyKey(Map<String, String> params) {
            return ApiRequest.this.bodyKey();
        }
    }
}
