package com.qualeno.rpc;

/**
 * Receives the result of a request on the main thread: the parsed data and whether it came from
 * the cache, or the error code (see {@link com.qualeno.rpc.exception.ErrorCodes}) and message.
 */
public interface RequestCallback<T> {
    void onSuccess(T data, boolean isCache);

    void onFailure(int code, String message);
}
