/*
 * Registers the device with the server by sending a device id, a random number, a timestamp, a
 * version and a natively computed hash, together with the caller's ticket and randstr.
 * registerIfNeeded checks the login state and the device-checked flag before it calls
 * registerDevice, which starts the request and, on success, records in AccountManager whether the
 * server allows the device. The constructor fixes timestamp, random, version and device id once,
 * so the hash built in getJsonBody covers the same values that are sent beside it.
 */
package com.qualeno.account.sub.api;

import android.text.TextUtils;

import com.qualeno.account.JniUtil;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.sub.util.DeviceChecker;
import com.qualeno.account.sub.util.DeviceInfo;
import com.qualeno.account.sub.util.UrlParamUtils;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备注册请求,注册时携带 randstr 和 ticket
 */
public class DeviceRegisterRequest extends BaseJsonRequest<String> {

    private String deviceId;
    private long timestamp;
    private int random;
    private String version;

    private String ticket;
    private String randstr;


    /**
     * 仅在已登录且设备尚未校验时注册,避免重复注册
     */
    public static void registerIfNeeded(String ticket, String randstr) {
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().isDeviceChecked()) {
            registerDevice(ticket, randstr);
        }
    }

    public static void registerDevice(String ticket, String randstr) {
        new DeviceRegisterRequest(ticket, randstr, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response, boolean success) {
                // The device-limited flag changes only when both ticket and randstr were
                // non-empty; in every other case the response is ignored.
                if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(randstr)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // An is_allow of false marks the device limited; a missing or non-boolean
                    // is_allow throws JSONException and leaves the flag as it was.
                    AccountManager.getInstance().setDeviceLimited(!jsonObject.getBoolean("is_allow"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
            }
        }).start();
    }

    private DeviceRegisterRequest(String ticket, String randstr, RequestCallback<String> callback) {
        super(callback);
        timestamp = System.currentTimeMillis();
        // Math.random() is in [0,1), so random falls in 0..99999; for example, 0.123456 gives
        // 12345.
        random = (int) (Math.random() * 100000);
        version = "Android_1.1";
        deviceId = DeviceInfo.getDeviceId();
        this.randstr = randstr;
        this.ticket = ticket;
    }


    @Override
    public JSONObject getJsonBody() {
        JSONObject params = new JSONObject();
        try {
            params.put("device_id", deviceId);
            params.put("hash", computeHash());
            // random and timestamp are sent as strings, in the same form they take in the hash
            // map.
            params.put("random", random + "");
            params.put("timestamp", timestamp + "");
            params.put("version", version);
            params.put("randstr", randstr);
            params.put("ticket", ticket);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "account/device/register";
    }


    // 参数拼接后交由 native 层计算签名
    private String computeHash() {
        // An invalid device sends a fixed marker in place of a signature, and the native call is
        // skipped.
        if (DeviceChecker.isInvalidDevice()) {
            return "invalid-device";
        }
        Map<String, String> result;
        result = new HashMap<>();
        result.put("device_id", deviceId);
        result.put("random", random + "");
        result.put("timestamp", timestamp + "");
        result.put("version", version);
        // user_id is part of the hashed values but not of the body, so the signature also depends
        // on the logged-in user.
        result.put("user_id", AccountManager.getInstance().getUserId());
        try {
            String hashString = UrlParamUtils.Companion.toQueryString(result) + "&key=";
            hashString = new JniUtil().hash(hashString, ActivityRouter.getInstance().getContext());
            return hashString;
        } catch (Throwable e) {
            return "so_load_fail:" + e.toString();
        }
    }
}
