/*
 * Shared events for detail screens: loading state, request error or result, and retry.
 */
package com.qualeno.newsdetail.Sub.callback;

public interface DetailCallback {
    void setLoading(boolean loading);

    void onRequestError(boolean content, String error);

    void onRequestResult(boolean content, String error);

    void onRetry();
}
