/*
 * Signs in with a user name and password, posting them as a JSON body, and parses the reply into
 * an AccountEntity through ModelParser. The values are read from the bundle at construction. The
 * setters can replace them at any time before the body is built.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码登录
 */
public class PasswordSignInRequest extends BundleRequest<AccountEntity> {
    private String userName;
    private String password;

    public PasswordSignInRequest(RequestCallback<AccountEntity> callback, Bundle data) {
        super(callback, data);
        // Defaults to an empty string, so a missing key sends "" rather than leaving the field
        // out.
        userName = data.getString("userName", "");
        password = data.getString("password", "");
    }

    @Override
    public JSONObject getBody() {
        JSONObject object = new JSONObject();
        try {
            object.put("signin_key", userName);
            object.put("signin_value", password);
            object.put("app_type", "cong");

            // Sent as a JSON boolean, not as the text "true".
            object.put("refresh_token", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/signin/password";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(AccountEntity.class);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
