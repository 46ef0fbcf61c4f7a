/*
 * Does the same substitution as ImeiMacroReplacer: __OS__ becomes "0", and __IMEI__ becomes the
 * lowercase MD5 of the IMEI, left in place when no IMEI is available. MacroReplacerFactory returns
 * this class for miaozhen.com hosts.
 */
package com.qualeno.advertisement.model.ad.macro;

import android.text.TextUtils;

import com.pelviza.network.core.Md5Utils;
import com.qualeno.helper.utils.device.AppInfo;

/**
 * Works on display tracking URL from miaozhen only.
 */

public class LegacyImeiMacroReplacer implements MacroReplacer {

    @Override
    public String replace(String text) {
        if (text.contains("__OS__")) {
            text = text.replace("__OS__", "0");
        }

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
