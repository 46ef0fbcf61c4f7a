/*
 * Stand-in for the Tencent captcha SDK (com.tencent.captchasdk; no registry serves it): receives
 * the verification result as JSON ("ret" 0 means verified, with "ticket" and "randstr").
 */
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject result);
}
