/*
 * Sends a POST whose body is the text of getJsonBody, typed as JSON. The params map that
 * BaseRequest.buildRequest passes to createBody and bodyKey is not used for either.
 */
package com.qualeno.rpc;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * A POST whose body is the JSON object of {@link #getJsonBody()}.
 */
public abstract class BaseJsonRequest<T> extends BaseRequest<T> {

    public BaseJsonRequest() {
        super();
    }

    public BaseJsonRequest(RequestCallback<T> callback) {
        super(callback);
    }

    public BaseJsonRequest(Bundle bundle) {
        super(bundle);
    }

    public BaseJsonRequest(RequestCallback<T> callback, Bundle bundle) {
        super(callback, bundle);
    }

    /**
     * By default this is an empty object, so a subclass that does not override it sends {}.
     */
    public JSONObject getJsonBody() {
        return new JSONObject();
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

    @Override
    protected RequestBody createBody(Map<String, String> params) {
        return RequestBody.create(BundleRequest.JSON_TYPE, bodyText());
    }

    @Override
    protected String bodyKey(Map<String, String> params) {
        return bodyText();
    }

    /**
     * getJsonBody is called anew on each use, once for the body and once for the key. A null
     * object becomes {}.
     */
    private String bodyText() {
        JSONObject body = getJsonBody();
        return body == null ? "{}" : body.toString();
    }
}
