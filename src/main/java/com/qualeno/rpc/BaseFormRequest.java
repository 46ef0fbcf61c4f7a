package com.qualeno.rpc;

import android.os.Bundle;

/**
 * A POST whose body is the form of {@link #getParams()}.
 */
public abstract class BaseFormRequest<T> extends BaseRequest<T> {

    public BaseFormRequest(RequestCallback<T> callback) {
        super(callback);
    }

    public BaseFormRequest(RequestCallback<T> callback, Bundle bundle) {
        super(callback, bundle);
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
