package com.qualeno.rpc;

import android.os.Bundle;

import java.util.Map;

/**
 * A request whose params default to its bundle ({@link #getDefaultParams()}).
 */
public abstract class BaseApi<T> extends BaseRequest<T> {

    public BaseApi(RequestCallback<T> callback) {
        super(callback);
    }

    public BaseApi(RequestCallback<T> callback, Bundle bundle) {
        super(callback, bundle);
    }

    /** The bundle as text params. */
    protected Map<String, String> getDefaultParams() {
        return toParamMap();
    }
}
