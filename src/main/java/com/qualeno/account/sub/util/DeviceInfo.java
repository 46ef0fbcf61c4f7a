/*
 * The id this device is registered under: the system's ANDROID_ID (empty when the system gives
 * none).
 */
package com.qualeno.account.sub.util;

import android.provider.Settings;

import com.qualeno.helper.utils.ActivityRouter;

public class DeviceInfo {
    public static String getDeviceId() {
        String id = Settings.Secure.getString(ActivityRouter.getInstance().getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
