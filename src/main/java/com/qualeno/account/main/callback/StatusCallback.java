/*
 * Callbacks for refresh, plain messages, coded errors, loading-state toggles and completion of an
 * operation.
 */
package com.qualeno.account.main.callback;

public interface StatusCallback {
    void onRefresh4();

    void onMessage(String message);

    void onError(int code, String message);

    void setLoading(boolean loading);

    void onComplete();
}
