/*
 * Form request that asks the server to send a verification code to the email address taken from
 * the bundle's "email" entry at construction.
 */
package com.qualeno.account.sub.api;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseFormRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class EmailCodeRequest extends BaseFormRequest<String> {

    private String email;


    public EmailCodeRequest(RequestCallback<String> callback, Bundle bundle) {
        super(callback, bundle);
        // The address is read once, here; getParams sends it and gets null if the bundle has no
        // such key.
        email = bundle.getString("email");
    }


    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "message/email/send";
    }


    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("app_type", "cong");
        return params;
    }
}
