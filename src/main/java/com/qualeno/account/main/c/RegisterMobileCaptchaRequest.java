/*
 * Requests a registration verification code for the mobile number under the bundle's "phoneNum"
 * key. It sends the number as receiver, with its signature and app_type "cong".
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
 * 发送注册验证码
 */
public class RegisterMobileCaptchaRequest extends BaseRequest<String> {
    private String phoneNum;

    public RegisterMobileCaptchaRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        // Read once at construction; a missing key leaves it null, and that null is then what
        // SignUtils.sign receives.
        phoneNum = data.getString("phoneNum");
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        String sign = SignUtils.sign(phoneNum, "SIGN_KEY_PLACEHOLDER");
        map.put("receiver", phoneNum);
        map.put("sign", sign);
        map.put("app_type", "cong");
        return map;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "message/register/mobile/send";
    }
}
