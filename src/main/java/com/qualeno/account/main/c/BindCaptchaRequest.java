/*
 * Submits a bind captcha. The caller's bundle, with app_type "cong" added, is returned by
 * toJsonParams as the JSON body.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONObject;

/**
 * 绑定验证码
 */
public class BindCaptchaRequest extends BundleRequest<String> {
    public BindCaptchaRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        // Written into the caller's Bundle itself, so the caller's copy also gains the entry.
        data.putString("app_type", "cong");
    }

    @Override
    public JSONObject getBody() {
        return toJsonParams();
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/info/bind/captcha";
    }
}
