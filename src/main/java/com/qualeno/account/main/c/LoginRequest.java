/*
 * Signs in through a third-party platform on the congHost account service and parses the reply
 * into an AccountEntity. The constructor maps the SHARE_MEDIA name, or the literal "huawei", found
 * under "platform" to a server name, writes an "adapterKey" into the caller's bundle and tracks an
 * analytics event. getBody then copies every bundle entry and adds app_type, refresh_token, the
 * mapped platform and, in the pro build, from = "pro".
 */
package com.qualeno.account.main.c;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.network.parser.ResponseParser;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方登录
 */
public class LoginRequest extends BundleRequest {
    /**
     * Stays empty for any other platform string, and the body then sends an empty platform.
     */
    private String platform = "";

    public LoginRequest(RequestCallback callback, Bundle data) {
        super(callback, data);
        String tempStr = data.getString("platform");

        if (TextUtils.equals(tempStr, SHARE_MEDIA.SINA.name())) {
            platform = "weibo";
            // Events are tracked when the request is built, before any server reply, so they mark
            // that sign-in was started rather than confirmed.
            Analytics.trackEvent(ActivityRouter.getInstance().getContext(), "me_signin_sina_successful");
        } else if (TextUtils.equals(tempStr, SHARE_MEDIA.QQ.name())) {
            data.putString("adapterKey", "tencent");
            platform = "tencent";
            Analytics.trackEvent(ActivityRouter.getInstance().getContext(), "me_signin_qq_successful");
        } else if (TextUtils.equals(tempStr, SHARE_MEDIA.WEIXIN.name())) {
            data.putString("adapterKey", "weixin");
            platform = "wechat";
            Analytics.trackEvent(ActivityRouter.getInstance().getContext(), "me_signin_wexin_successful");
        } else if (TextUtils.equals(tempStr, "huawei")) {
            // Huawei is matched by the plain text "huawei" rather than a SHARE_MEDIA name, and no
            // analytics event is tracked for it.
            data.putString("adapterKey", "huawei");
            platform = "huawei";
        }
    }

    @Override
    public JSONObject getBody() {
        JSONObject object = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                try {
                    object.put(key, bundle.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            object.put("app_type", "cong");
            object.put("refresh_token", true);
            // Put after the copy loop, so the mapped name replaces any raw "platform" value copied
            // from the bundle; for example, "QQ" is sent as "tencent".
            object.put("platform", platform);

            if (AppUtils.isPro()) {
                object.put("from", "pro");
            }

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
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "account/signin/thirdparty_no_create";
    }
}
