/*
 * Fills the OS and IMEI placeholders of a tracking link. __OS__ becomes "0", and __IMEI__ becomes
 * the lowercase MD5 of the device IMEI.
 */
package com.qualeno.advertisement.model.ad.macro;

import android.text.TextUtils;

import com.pelviza.network.core.Md5Utils;
import com.qualeno.helper.utils.device.AppInfo;

public class ImeiMacroReplacer implements MacroReplacer {

    @Override
    public String replace(String text) {
        if (text.contains("__OS__")) {
            text = text.replace("__OS__", "0");
        }

        // With no IMEI available, the __IMEI__ placeholder stays in the text unchanged.
        if (text.contains("__IMEI__")) {
            String imei = AppInfo.getImei();
            if (!TextUtils.isEmpty(imei)) {
                imei = Md5Utils.md5(imei);
                text = text.replace("__IMEI__", imei.toLowerCase());
            }
        }
        return text;
    }
}
