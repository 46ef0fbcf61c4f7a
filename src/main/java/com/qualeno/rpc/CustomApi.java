package com.qualeno.rpc;

import android.os.Bundle;

/**
 * A request of the market-app api (see {@link BaseRequest}).
 */
public abstract class CustomApi<T> extends BaseRequest<T> {

    public CustomApi() {
        super();
    }

    public CustomApi(RequestCallback<T> callback) {
        super(callback);
    }

    public CustomApi(Bundle bundle) {
        super(bundle);
    }

    public CustomApi(RequestCallback<T> callback, Bundle bundle) {
        super(callback, bundle);
    }
}
