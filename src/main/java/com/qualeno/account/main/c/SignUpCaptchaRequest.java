/*
 * Registers an account with a captcha. The sign-up type comes from the constructor, while the key,
 * password and code are set through setters. All of them go into one JSON body, and the reply is
 * parsed into an AccountEntity.
 */
package com.qualeno.account.main.c;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册
 */
public class SignUpCaptchaRequest extends BundleRequest {
    private String signupKey;
    private String password;
    private String code;
    private String type;

    public SignUpCaptchaRequest(RequestCallback callback, String type) {
        // Nothing is read from a bundle, so every field except type stays null until its setter is
        // called.
        super(callback);
        this.type = type;
    }

    @Override
    public JSONObject getBody() {
        JSONObject object = new JSONObject();
        try {
            // Any field still null when the body is built is dropped rather than sent, because
            // JSONObject.put with a null value removes that key.
            object.put("signup_key", signupKey);
            object.put("type", type);
            object.put("password", password);
            object.put("app_type", "cong");
            object.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(AccountEntity.class);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/signup/captcha";
    }

    public void setSignupKey(String signupKey) {
        this.signupKey = signupKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
