/*
 * Unbinds a third-party account. It sends the bundle's "adapterKey" entry as "type", together with
 * app_type "cong".
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 解绑第三方账号
 */
public class UnbindThirdPartyRequest extends BaseRequest<String> {
    public UnbindThirdPartyRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/info/unbind";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // Only "adapterKey" is read from the bundle; no other entries are sent, and a missing key
        // puts null.
        map.put("type", bundle.getString("adapterKey"));
        map.put("app_type", "cong");
        return map;
    }

    @Override
    public int getMethod() {
        // Replaces the base request's method with code 1.
        return ApiRequest.POST;
    }
}
