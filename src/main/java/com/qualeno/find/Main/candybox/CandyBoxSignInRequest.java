/*
 * Sends a JSON sign-in request. The body carries the device id, a random number, a timestamp, a
 * version string and a hash over those values plus the user id; ticket and randStr are added when
 * both are present. submitSignIn creates and starts one request and turns the JSON reply into
 * onSignInSuccess or onSignInFailure on the callback.
 */
package com.qualeno.find.Main.candybox;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.qualeno.account.JniUtil;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.sub.util.DeviceChecker;
import com.qualeno.account.sub.util.DeviceInfo;
import com.qualeno.account.sub.util.UrlParamUtils;
import com.qualeno.find.Main.callback.CandyBoxCallback;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CandyBoxSignInRequest extends BaseJsonRequest<String> {

    private String ticket;
    private String randStr;

    /**
     * Timestamp and nonce are fixed when the object is built, so the body and computeHash use
     * identical values; the nonce lies in 0 to 99999.
     */
    private long timestamp = System.currentTimeMillis();
    private int randomNonce = (int)(Math.random() * 100000);
    private String clientVersion = "Android_1.1";

    private String deviceId;

    @Override
    public String getUrl() {
        return ApiEnvironment.apiHost + "/" + ApiEnvironment.apiPrefix + "account/daily_coin";
    }

    public CandyBoxSignInRequest(@Nullable String ticket, @Nullable String randStr, RequestCallback<String> responseListener) {
        super(responseListener);
        this.deviceId = DeviceInfo.getDeviceId();
        this.randStr = randStr;
        this.ticket = ticket;
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject body = new JSONObject();
        try {
            body.put("device_id", deviceId);
            body.put("hash", computeHash());
            body.put("random", randomNonce+"");
            body.put("timestamp", timestamp+"");
            body.put("version", clientVersion);
            // Both values must be non-empty; if either is missing, neither is sent.
            if (!TextUtils.isEmpty(randStr) && !TextUtils.isEmpty(ticket)) {
                body.put("randstr", randStr);
                body.put("ticket", ticket);
            }
        } catch (JSONException e) {
            // On a JSONException, the body built so far is still returned.
            e.printStackTrace();
        }
        return body;
    }


    // Signs the request parameters with the native hash; a load failure is reported in place of the hash.
    private String computeHash() {
        // A flagged device gets a fixed marker in place of a computed hash.
        if (DeviceChecker.isInvalidDevice()) {
            return "invalid-device";
        }

        String hashResult = null;
        Map<String, String> params = new HashMap<>();
        params.put("device_id", deviceId);
        params.put("random", randomNonce+"");
        params.put("timestamp", timestamp+"");
        params.put("version", clientVersion);
        // user_id goes into the hash input but not into the body.
        params.put("user_id", AccountManager.getInstance().getUserId());

        try {
            String ts = UrlParamUtils.Companion.toQueryString(params);
            ts = ts + "&key=";

            JniUtil jni = new JniUtil();
            hashResult = jni.hash(ts, ActivityRouter.getInstance().getContext());
        } catch (Throwable t) {
            hashResult = "so_load_fail:" + t.toString();
        }
        return hashResult;
    }

    public static void submitSignIn(@Nullable String ticket, @Nullable String randStr, CandyBoxCallback callback){
        new CandyBoxSignInRequest(ticket, randStr, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result, boolean cache) {
                // With a null callback the request is still sent, and the reply is ignored.
                if (callback != null) {
                    try {
                        JSONObject response = new JSONObject(result);
                        // getBoolean throws JSONException when is_sign is missing or cannot be
                        // read as a boolean, so such a reply, like a body that is not JSON, ends
                        // in onSignInFailure.
                        if (response.getBoolean("is_sign")) {
                            callback.onSignInSuccess();
                        } else {
                            callback.onSignInFailure();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onSignInFailure();
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String error) {
                if (callback != null) {
                    callback.onSignInFailure();
                }
            }
        }).start();
    }
}
