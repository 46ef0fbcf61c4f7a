/*
 * Holds the params map and the method number chosen at construction. It turns the map into JSON
 * text on demand, and that same text serves as the request body and as the value of bodyKey, so
 * equal params give equal keys.
 */
package com.qualeno.global.request;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Like {@link ApiRequest}, but sends its params as a JSON object body, by POST unless another
 * method (1 POST, 2 PUT, 3 DELETE, 7 PATCH) is given.
 */
public class MapBodyRequest<T> extends ApiRequest<T> {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private final int method;

    public MapBodyRequest(String url, Class<T> clazz, Map<String, ?> params) {
        // The two shorter constructors pass method 1. This one also passes useCache false.
        this(url, clazz, params, false, 1);
    }

    public MapBodyRequest(String url, Class<T> clazz, Map<String, ?> params, boolean useCache) {
        this(url, clazz, params, useCache, 1);
    }

    public MapBodyRequest(String url, Class<T> clazz, Map<String, ?> params, boolean useCache, int method) {
        super(url, parserFor(clazz), params, useCache);
        this.method = method;
    }

    @Override
    public int getMethod() {
        return method;
    }

    @Override
    protected RequestBody createBody() {
        return RequestBody.create(JSON_TYPE, bodyText());
    }

    @Override
    protected String bodyKey() {
        return bodyText();
    }

    /**
     * Rebuilt on each call, so the body and the key reflect the params as they are at that moment.
     * Null params give an empty object, "{}".
     */
    private String bodyText() {
        JSONObject body = new JSONObject();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                try {
                    // JSONObject.wrap turns maps, collections and arrays into nested JSON values.
                    // An entry that put rejects is printed and left out, while the other entries
                    // are still written.
                    body.put(e.getKey(), JSONObject.wrap(e.getValue()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return body.toString();
    }
}
