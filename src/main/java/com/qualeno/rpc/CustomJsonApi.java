package com.qualeno.rpc;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * A JSON request of the market-app api (see {@link BaseJsonRequest}); {@link #getDefaultJSONBody()}
 * gives the bundle as the body.
 */
public abstract class CustomJsonApi<T> extends BaseJsonRequest<T> {

    public CustomJsonApi() {
        super();
    }

    public CustomJsonApi(Bundle bundle) {
        super(bundle);
    }

    public CustomJsonApi(RequestCallback<T> callback, Bundle bundle) {
        super(callback, bundle);
    }

    /** The bundle as a JSON object. */
    protected JSONObject getDefaultJSONBody() {
        return BundleRequest.bundleToJson(bundle);
    }
}
