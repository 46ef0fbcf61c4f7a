/*
 * Binds a third-party account, given by access token, platform and open id, to an existing account
 * identified by signin key and password, and parses the reply as an AccountEntity. It uses the raw
 * RequestCallback and BaseJsonRequest types, so callers cast the response themselves, as
 * BindAccountPresenter does.
 */
package com.qualeno.account.sub.api;

import android.os.Bundle;

import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONObject;

public class ThirdPartBindRequest extends BaseJsonRequest {

    private String identify;

    private String password;

    private String accessToken;

    private String platform;

    private String openId;

    public ThirdPartBindRequest(RequestCallback callback, Bundle bundle) {
        super(callback, bundle);
        identify = bundle.getString("identify");
        password = bundle.getString("password");
        accessToken = bundle.getString("token");
        // The platform comes from the bundle's "adapterKey" entry and the access token from
        // "token", the same keys BindAccountPresenter writes.
        platform = bundle.getString("adapterKey");
        openId = bundle.getString("openId");
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject params = new JSONObject();
        try {
            params.put("signin_key", identify);
            params.put("password", password);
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
        return ApiEnvironment.apiPrefix + "user/signin/bind/thirdpart";
    }

    @Override
    public com.pelviza.network.parser.ResponseParser getParser() {
        return new ModelParser(AccountEntity.class);
    }
}
