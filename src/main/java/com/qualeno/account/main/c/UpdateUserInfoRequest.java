/*
 * Updates the user's profile and sends only the fields that are present: display name, avatar, a
 * password change and the newsletter choice. Most values are read from the bundle at construction.
 * news_letter is instead read from the bundle each time the body is built.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新用户信息
 */
public class UpdateUserInfoRequest extends BundleRequest<String> {
    private String pendingName;
    private String displayName;
    private String avatar;
    private String newPassword;
    private String oldPassword;

    public UpdateUserInfoRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        displayName = data.getString("name");
        avatar = data.getString("avatar");
        newPassword = data.getString("newPassword");
        oldPassword = data.getString("oldPassword");
    }

    @Override
    public JSONObject getBody() {
        JSONObject object = new JSONObject();
        try {
            // Null or empty values are left out of the body. A name that is present is trimmed
            // first, so " abc " is sent as "abc", and a name of only spaces passes this check and
            // is sent as "".
            if (!TextUtils.isEmpty(displayName)) {
                object.put("display_name", displayName.trim());
            }
            if (!TextUtils.isEmpty(avatar)) {
                object.put("avatar", avatar);
            }

            // Both passwords must be non-empty; if only one is given, neither is sent.
            if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(oldPassword)) {
                //更改密码
                object.put("new_password", newPassword);
                object.put("old_password", oldPassword);
            }

            String newsLetter = bundle.getString("news_letter");
            if (!TextUtils.isEmpty(newsLetter)) {
                object.put("news_letter", newsLetter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/info/update";
    }
}
