/*
 * Signs up a new account from a third-party login by sending the access token, platform and open
 * id, then parses the reply into an AccountEntity.
 */
package com.qualeno.account.sub.api;

import android.os.Bundle;

import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONObject;

public class ThirdPartSignupRequest extends BaseJsonRequest<AccountEntity> {

    private String accessToken;

    private String platform;

    private String openId;

    public ThirdPartSignupRequest(RequestCallback<AccountEntity> callback, Bundle bundle) {
        super(callback, bundle);
        accessToken = bundle.getString("token");
        platform = bundle.getString("adapterKey");
        // The open id is read from "remoteUserId", while ThirdPartBindRequest reads "openId", so
        // callers must fill the bundle under this key.
        openId = bundle.getString("remoteUserId");
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", accessToken);
            params.put("platform", platform);
            params.put("open_id", openId);
            params.put("app_type", "cong");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/signup/thirdpart";
    }

    @Override
    public com.pelviza.network.parser.ResponseParser getParser() {
        return new ModelParser(AccountEntity.class);
    }
}
