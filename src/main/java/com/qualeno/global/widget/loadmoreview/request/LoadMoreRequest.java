/*
 * Network request for one page. It carries the URL, method code, query parameters and entity class
 * given to its constructor, and reports results to the callback passed to BaseRequest.
 */
package com.qualeno.global.widget.loadmoreview.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadMoreRequest<T> extends BaseRequest {
    int method=0;
    String url="";
    Map<String,String> params;
    Class<T> entityClass;
    public LoadMoreRequest(String url, int method, Map<String, String> params, Class<T> entityClass, RequestCallback<T> callback) {
        super(callback);
        this.method = method;
        this.url=url;
        this.params = params;
        this.entityClass = entityClass;
    }

    @Override
    public Map<String, String> getParams() {
        // Returns a copy, empty when no parameters were given, so changes to the result never
        // reach the stored map.
        Map<String, String> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        return map;
    }

    @Override
    public int getMethod() {
        return method;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public ResponseParser getParser() {
        // Parses the response into entityClass, with a new parser on each call.
        return new ModelParser(entityClass);
    }
}
