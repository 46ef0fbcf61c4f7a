/*
 * Stand-in for the Tencent captcha SDK's dialog (com.tencent.captchasdk; no registry serves it and
 * its slider runs on the vendor's servers): nothing can be verified on this host, so show() never
 * passes the check. It answers, on the main thread, a verification that was not completed
 * ({"ret":-1, ...}, no ticket) and closes.
 */
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class TCaptchaDialog extends Dialog {
    public static final int RET_NOT_VERIFIED = -1;

    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String bizState) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("ret", RET_NOT_VERIFIED);
                        result.put("errorMessage", "captcha service not available on this host");
                    } catch (JSONException ignored) {
                    }
                    listener.onVerifyCallback(result);
                }
            }
        });
    }
}
