/*
 * Signs the user out, sending delete_token and app_type "cong" as parameters with method code 1.
 */
package com.qualeno.account.main.c;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 退出登录
 */
public class SignOutRequest extends BaseRequest {
    public SignOutRequest(RequestCallback callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/signout";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // String.valueOf turns the flag into the text "true", because the parameters form a
        // String-to-String map.
        map.put("delete_token", String.valueOf(true));
        map.put("app_type", "cong");
        return map;
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
