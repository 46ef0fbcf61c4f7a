/*
 * Binds a third-party account to the current user. The constructor maps the SHARE_MEDIA name held
 * under "platform" to the server's platform name. getBody then sends every bundle entry plus that
 * name. The mapping has to happen in the constructor because getBody reads only the field, never
 * the raw name.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定第三方账号
 */
public class BindThirdPartyRequest extends BundleRequest {
    /**
     * Stays empty when the platform is none of SINA, QQ or WEIXIN, and the body then carries an
     * empty platform.
     */
    private String platform = "";

    public BindThirdPartyRequest(RequestCallback callback, Bundle data) {
        super(callback, data);
        String tempStr = data.getString("platform");

        // For SINA only the field is set; the bundle's own "platform" entry keeps the raw
        // SHARE_MEDIA name.
        if (TextUtils.equals(tempStr, SHARE_MEDIA.SINA.name())) {
            platform = "weibo";
        } else if (TextUtils.equals(tempStr, SHARE_MEDIA.QQ.name())) {
            data.putString("platform", "tencent");
            platform = "tencent";
        } else if (TextUtils.equals(tempStr, SHARE_MEDIA.WEIXIN.name())) {
            // Example: "WEIXIN" becomes "wechat" in both the bundle and the field, and an extra
            // from = "weixin" entry is added.
            data.putString("platform", "wechat");
            data.putString("from", "weixin");
            platform = "wechat";
        }
    }

    @Override
    public JSONObject getBody() {
        JSONObject object = new JSONObject();
        try {
            // Each failing entry is logged and skipped, so the remaining entries are still copied.
            for (String key : bundle.keySet()) {
                try {
                    object.put(key, bundle.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Put after the loop, so the mapped name replaces any "platform" value copied from
            // bundle.
            object.put("platform", platform);
            object.put("app_type", "cong");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/info/bind/thirdparty";
    }
}
