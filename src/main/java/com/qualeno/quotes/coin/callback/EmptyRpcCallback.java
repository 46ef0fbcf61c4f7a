package com.qualeno.quotes.coin.callback;

import com.qualeno.rpc.RequestCallback;

/**
 * Callback that ignores both results and errors.
 */
public class EmptyRpcCallback<T> implements RequestCallback<T> {
    @Override
    public void onSuccess(T data, boolean isCache) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
