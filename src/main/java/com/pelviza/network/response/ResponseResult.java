package com.pelviza.network.response;

import java.util.Collections;
import java.util.Map;

/**
 * A result as the observable requests emit it: the parsed data, and whether it came from the
 * cache.
 */
public class ResponseResult<T> {
    public final T data;
    public final boolean isCache;
    public final Map<String, String> headers;

    public ResponseResult(T data, boolean isCache) {
        this.data = data;
        this.isCache = isCache;
        this.headers = Collections.emptyMap();
    }

    public ResponseResult(Map<String, String> headers, T data) {
        this.data = data;
        this.isCache = false;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    public T getData() {
        return data;
    }
}
