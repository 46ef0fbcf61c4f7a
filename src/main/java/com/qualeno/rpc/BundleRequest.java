/*
 * Sends a POST with a JSON body taken from getBody, which by default turns the request's bundle
 * into a JSON object. The params map handed to createBody and bodyKey is ignored. CustomJsonApi
 * reuses bundleToJson for its own default body.
 */
package com.qualeno.rpc;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A POST whose body is the JSON object of {@link #getBody()}, by default the request's bundle.
 */
public abstract class BundleRequest<T> extends BaseRequest<T> {
    /**
     * Package-visible so that BaseJsonRequest sends its body with the same JSON media type.
     */
    static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public BundleRequest() {
        super();
    }

    public BundleRequest(RequestCallback<T> callback) {
        super(callback);
    }

    public BundleRequest(Bundle bundle) {
        super(bundle);
    }

    public BundleRequest(RequestCallback<T> callback, Bundle bundle) {
        super(callback, bundle);
    }

    public JSONObject getBody() {
        return toJsonParams();
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

    /** The bundle as a JSON object. */
    protected JSONObject toJsonParams() {
        return bundleToJson(bundle);
    }

    static JSONObject bundleToJson(Bundle bundle) {
        JSONObject object = new JSONObject();
        // A null bundle gives an empty object rather than failing.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    // JSONObject.wrap turns nested arrays, collections and maps into JSON values.
                    // A key whose put throws is printed and left out, so the other keys still go.
                    object.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    @Override
    protected RequestBody createBody(Map<String, String> params) {
        return RequestBody.create(JSON_TYPE, bodyText());
    }

    @Override
    protected String bodyKey(Map<String, String> params) {
        return bodyText();
    }

    /**
     * getBody is called on each use, once for the body and once for the key, so both see the
     * bundle as it is then. A null object becomes {}.
     */
    private String bodyText() {
        JSONObject body = getBody();
        return body == null ? "{}" : body.toString();
    }
}
