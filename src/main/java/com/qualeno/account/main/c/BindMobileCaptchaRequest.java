/*
 * Requests a verification code for binding a mobile number. It sends the number from the bundle's
 * "phoneNum" entry as receiver, together with its signature and app_type "cong".
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.sign.SignUtils;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送绑定手机验证码
 */
public class BindMobileCaptchaRequest extends BaseRequest<String> {
    private String phoneNum;

    public BindMobileCaptchaRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        phoneNum = data.getString("phoneNum");
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // The signature covers only the number and is computed by SignUtils with a fixed key. This
        // is the same scheme as the registration code request; only the endpoint differs.
        String sign = SignUtils.sign(phoneNum, "SIGN_KEY_PLACEHOLDER");
        map.put("receiver", phoneNum);
        map.put("sign", sign);
        map.put("app_type", "cong");
        return map;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "message/bind/mobile/send";
    }
}
