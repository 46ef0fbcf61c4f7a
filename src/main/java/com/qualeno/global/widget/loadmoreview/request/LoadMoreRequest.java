package com.qualeno.global.widget.loadmoreview.request;

import com.pelviza.d.a.a_2;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.EntityParser;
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
    public int getRequestMethod() {
        return method;
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        return map;
    }

    public int getMethod() {
        return method;
    }

    @Override
    public String getRequestUrl() {
        return url;
    }

    @Override
    public a_2 getResponseParser() {
        return new EntityParser(entityClass);
    }
}
