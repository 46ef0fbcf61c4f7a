package com.pelviza.network.listener;

import com.pelviza.network.NetworkException;

/**
 * Receives the failure of a {@link com.pelviza.network.core.BackgroundRequest}.
 */
public interface ErrorListener {
    void onErrorResponse(NetworkException error);
}
