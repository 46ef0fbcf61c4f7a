/*
 * Returns true once per app version for each key, by storing the version code whenever it exceeds
 * the int saved under that key.
 */
package com.qualeno.quotes.Main.helpers;

import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.AppInfo;

public class CountGate {

    public static boolean updateIfNewer(String key) {
        int versionCode = AppInfo.getVersionCode();
        if (versionCode > PrefsUtils.getInt(key)) {
            PrefsUtils.putInt(key, versionCode);
            return true;
        }
        return false;
    }

}
