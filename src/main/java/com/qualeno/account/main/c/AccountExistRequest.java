/*
 * Checks on the congHost account service whether an account exists for the third-party data in the
 * bundle. The bundle, tagged with app_type "cong", is sent as a string parameter map.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;

import java.util.Map;

/**
 * 第三方登录-判断账户绑定
 */
public class AccountExistRequest extends BaseRequest<String> {
    public AccountExistRequest(Bundle data) {
        super(data);
        data.putString("app_type", "cong");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "account/check/exist";
    }

    @Override
    public Map<String, String> getParams() {
        return toParamMap();
    }
}
