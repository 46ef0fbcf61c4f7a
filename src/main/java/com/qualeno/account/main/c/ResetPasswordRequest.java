/*
 * Resets the password by posting new_password with app_type "cong". ModelParser parses the reply
 * generically as Object.
 */
package com.qualeno.account.main.c;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordRequest extends BundleRequest {

    /**
     * Set only by setNewPassword, which must run before getBody; if it is unset, the key is
     * dropped, since JSONObject.put with null removes it.
     */
    private String newPassword;

    public ResetPasswordRequest(RequestCallback callback) {
        super(callback);
    }

    @Override
    public JSONObject getBody() {
        JSONObject object = new JSONObject();
        try {
            object.put("new_password", newPassword);
            object.put("app_type", "cong");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(Object.class);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/info/reset/password";
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
