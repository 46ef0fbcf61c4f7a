package com.pelviza.network.listener;

/**
 * Receives the outcome of a {@link com.pelviza.network.core.BackgroundRequest}.
 */
public interface ResponseListener<T> {
    void onResponse(T response);
}
