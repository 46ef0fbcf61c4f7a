/*
 * Debug text about the signed-in account for the developer screen: describe() gives the user id
 * and the token (or that no one is signed in); describe(context) adds the device id and the
 * app's package and version.
 */
package com.qualeno.account.sub.util;

import android.content.Context;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.helper.utils.device.AppInfo;

public class AccountDebugInfo {

    public static String describe() {
        AccountManager manager = AccountManager.getInstance();
        if (!manager.isLogin()) {
            return "未登录";
        }
        return "uid: " + manager.getUserId() + "\ntoken: " + manager.getToken();
    }

    public static String describe(Context context) {
        return "device: " + DeviceInfo.getDeviceId() + "\napp: " + context.getPackageName() + " " + AppInfo.getVersionName();
    }
}
