/*
 * Requests an email verification code. It sends the address from the bundle's "email" entry, a
 * signature of that address and app_type "cong".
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
 * 发送邮件
 */
public class SendEmailCaptchaRequest extends BaseRequest<String> {
    private String email;

    public SendEmailCaptchaRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        // Read once here, so later changes to the bundle do not reach getParams.
        email = data.getString("email");
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // The signature covers only the email address and is computed by SignUtils with a fixed
        // key.
        String sign = SignUtils.sign(email, "SIGN_KEY_PLACEHOLDER");
        map.put("email", email);
        map.put("sign", sign);
        map.put("app_type", "cong");
        return map;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "message/email/send";
    }
}
