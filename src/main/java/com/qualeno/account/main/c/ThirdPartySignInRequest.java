/*
 * Sends a third-party sign-in to the account service on congHost. The caller's bundle is tagged
 * with app_type "cong" and returned whole by toJsonParams as the JSON body.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONObject;

/**
 * 第三方登录
 */
public class ThirdPartySignInRequest extends BundleRequest<String> {

    public ThirdPartySignInRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        // Written into the caller's Bundle itself, after super, so the caller's copy also holds
        // the app_type entry.
        data.putString("app_type", "cong");
    }

    @Override
    public JSONObject getBody() {
        return toJsonParams();
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "account/signin/thirdparty_no_create";
    }
}
