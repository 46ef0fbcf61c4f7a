/*
 * Form request that asks the server to send a login code by SMS to the phone number from the
 * bundle's "phoneNum" entry.
 */
package com.qualeno.account.sub.api;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.sign.SignUtils;
import com.qualeno.rpc.BaseFormRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class PhoneCodeRequest extends BaseFormRequest<String> {

    private String phoneNum;

    public PhoneCodeRequest(RequestCallback<String> callback, Bundle bundle) {
        super(callback, bundle);
        phoneNum = bundle.getString("phoneNum");
    }


    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "message/login/mobile/send";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // SignUtils derives the sign parameter from the phone number, so the receiver and sign
        // sent together always refer to the same number.
        String sign = SignUtils.sign(phoneNum, "SIGN_KEY_PLACEHOLDER");
        params.put("receiver", phoneNum);
        params.put("sign", sign);
        params.put("app_type", "cong");
        return params;
    }


}
