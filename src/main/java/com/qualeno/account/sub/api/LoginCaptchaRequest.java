/*
 * JSON login request that signs in with a key and a code or password of the given type, and parses
 * the reply into an AccountEntity through ModelParser. The constructor copies userName, password
 * and type out of the bundle, so changes made to the bundle later do not reach the request.
 */
package com.qualeno.account.sub.api;

import android.os.Bundle;

import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginCaptchaRequest extends BaseJsonRequest<AccountEntity> {

    private String userName;

    private String password;

    private String type;


    public LoginCaptchaRequest(RequestCallback<AccountEntity> callback, Bundle bundle) {
        super(callback, bundle);
        // userName and password default to empty strings when absent, while type has no default
        // and stays null.
        userName = bundle.getString("userName", "");
        password = bundle.getString("password", "");
        type = bundle.getString("type");
    }


    @Override
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "account/signin/captcha";
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject params = new JSONObject();
        try {
            params.put("signin_key", userName);
            params.put("signin_value", password);
            params.put("app_type", "cong");
            // refresh_token is sent as a JSON boolean, not as a string.
            params.put("refresh_token", true);
            params.put("type", type);
            params.put("app_type", "cong");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    public com.pelviza.network.parser.ResponseParser getParser() {
        return new ModelParser(AccountEntity.class);
    }
}
