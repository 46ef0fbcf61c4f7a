/*
 * Sends the caller's JSON text, wrapped as extended_info, to the user-info update endpoint with
 * app_type "cong" and method code 1.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新拓展信息
 */
public class UpdateExtendedInfoRequest extends BundleRequest<String> {
    private String json;

    public UpdateExtendedInfoRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        // A missing "json" key becomes an empty string, which new JSONObject then rejects with a
        // JSONException.
        json = data.getString("json") == null ? "" : data.getString("json");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/info/update";
    }

    @Override
    public JSONObject getBody() {
        JSONObject object = null;
        try {
            object = new JSONObject();
            // If the text does not parse, the exception skips both puts, and the body is an empty
            // object rather than null, because the object was created first.
            object.put("extended_info", new JSONObject(json));
            object.put("app_type", "cong");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
