/*
 * Shows the slider captcha dialog and turns its JSON result into simple callbacks. checkCaptcha
 * works as a gate: it asks AccountManagerHelper whether a captcha is needed and passes at once if
 * not. Otherwise it shows the dialog, and on success it hands the ticket and randstr to
 * DeviceRegisterRequest.registerDevice before allowing the login. showCaptchaDialog shows the same dialog
 * but only reports the ticket and randstr, and it registers nothing. Both methods use one app id,
 * chosen by the API environment.
 */
package com.qualeno.account;

import android.content.Context;
import android.util.Log;

import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.sub.api.DeviceRegisterRequest;
import com.qualeno.global.api.ApiEnvironment;

import org.json.JSONObject;

public class CaptchaHelper {

    /**
     * Fixed at class load from ApiEnvironment.isRemoteEnv(), so changing the environment later
     * does not change this value.
     */
    private static final String captchaAppId = ApiEnvironment.isRemoteEnv() ?
            "YOUR_CAPTCHA_APP_ID_1" : "YOUR_CAPTCHA_APP_ID_2";

    public interface LoginGateCallback {
        void onResult(boolean allowed);
    }

    /**
     * 检查是否需要验证码，需要则弹出滑块。
     * @param activity 调用方 Activity
     * @param gateCallback 结果回调
     * @return true 表示无需滑块，直接放行了登录；false 表示已弹出滑块
     */
    public static boolean checkCaptcha(Context activity, final LoginGateCallback gateCallback) {
        // When no captcha is needed, the callback runs synchronously, before this method returns
        // true.
        if (!AccountManagerHelper.getInstance().isNeed()) {
            if (gateCallback != null) gateCallback.onResult(true);
            return true;
        }
        TCaptchaVerifyListener listener = new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                int retCode = jsonObject.optInt("ret");
                Log.d("check", jsonObject.toString());
                // Only ret 0 counts as a pass, and registerDevice runs before the callback; -1001
                // and every other code report false.
                if (retCode == 0) {
                    DeviceRegisterRequest.registerDevice(
                            jsonObject.optString("ticket"),
                            jsonObject.optString("randstr"));
                    if (gateCallback != null) gateCallback.onResult(true);
                } else if (retCode == -1001) {
                    if (gateCallback != null) gateCallback.onResult(false);
                } else {
                    if (gateCallback != null) gateCallback.onResult(false);
                }
            }
        };
        TCaptchaDialog captchaDialog = new TCaptchaDialog(
                activity, captchaAppId, listener, null);
        captchaDialog.show();
        return false;
    }

    // 纯验证，不调用 DeviceRegisterRequest.registerDevice。
    public interface CaptchaCallback {
        void onCaptchaVerified(String ticket, String randstr);
    }

    public static void showCaptchaDialog(Context activity, final CaptchaCallback callback) {
        TCaptchaVerifyListener listener = new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                int retCode = jsonObject.optInt("ret");
                Log.d("check", jsonObject.toString());
                // A failed or cancelled verification is dropped: the callback is never told about
                // it.
                if (retCode == 0 && callback != null) {
                    callback.onCaptchaVerified(
                            jsonObject.optString("ticket"),
                            jsonObject.optString("randstr"));
                }
            }
        };
        TCaptchaDialog captchaDialog = new TCaptchaDialog(
                activity, captchaAppId, listener, null);
        captchaDialog.show();
    }
}
