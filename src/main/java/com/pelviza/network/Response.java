/*
 * Wraps either parsed data or a NetworkException. The constructor is private, so the two static
 * factories are the only way to build one.
 */
package com.pelviza.network;

import com.pelviza.network.response.ResponseResult;

import java.util.Map;

/**
 * The outcome of a {@link com.pelviza.network.core.BackgroundRequest}: the parsed data with the
 * reply headers and cache entry, or the error.
 */
public class Response<T> {
    private final T data;
    public final Map<String, String> headers;
    public final CacheEntry cacheEntry;
    public final NetworkException error;

    private Response(T data, Map<String, String> headers, CacheEntry cacheEntry, NetworkException error) {
        this.data = data;
        this.headers = headers;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response<T> success(ResponseResult<T> result, CacheEntry cacheEntry) {
        return new Response<>(result.getData(), result.headers, cacheEntry, null);
    }

    /**
     * An error response has no data, headers or cache entry, so callers must check isSuccess
     * before reading those fields.
     */
    public static <T> Response<T> error(NetworkException error) {
        return new Response<>(null, null, null, error);
    }

    /**
     * Success is judged by the error field alone, not by whether the data is non-null.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public T getData() {
        return data;
    }
}
