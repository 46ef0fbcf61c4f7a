/*
 * Tells whether this device looks like an emulator or a device without identity (no ANDROID_ID,
 * or the build fingerprint of an emulator); such a device is registered as "invalid-device".
 */
package com.qualeno.account.sub.util;

import android.os.Build;
import android.text.TextUtils;

public class DeviceChecker {
    public static boolean isInvalidDevice() {
        if (TextUtils.isEmpty(DeviceInfo.getDeviceId())) {
            return true;
        }
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || (Build.MODEL != null && Build.MODEL.contains("Android SDK built for"));
    }
}
