/*
 * Builds URN strings from the product name, random alphanumeric strings, and a signature derived
 * from the device id.
 */
package com.qualeno.taotie;

import android.util.Base64;

import com.qualeno.taotie.util.CompressUtils;

import java.util.Random;

public class UrnUtils {

    /**
     * Computed once when the class first loads, so Taotie must already have its product name then;
     * later changes are not seen.
     */
    private static final String URN_PREFIX = "urn:" + Taotie.getInstance().getProductName() + ":";

    private static final String PAGE_URN_PREFIX = URN_PREFIX + "page";


    public static String buildPageUrn(String pageName) {
        // With product "shop", buildPageUrn("home") gives "urn:shop:page:home" and
        // buildUrn("user", "42") gives "urn:shop:user:42".
        return String.format(PAGE_URN_PREFIX + ":%s", pageName);
    }

    public static String buildUrn(String entityType, String entityId) {
        return String.format(URN_PREFIX + "%s:%s", entityType, entityId);
    }

    public static String randomString(int len) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // 62 equals the alphabet's length, so every character can be picked.
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }


    public static String buildSignature(long time, String randomString) {
        // Reads the deviceId stored by DeviceInfo.collectDeviceInfo; if that has not run, the
        // concatenation uses the text "null". The MD5 text's bytes are Base64-encoded with
        // NO_WRAP, which leaves out line breaks.
        return Base64.encodeToString(CompressUtils.md5((String) DeviceInfo.info.get("deviceId") + time + randomString).getBytes(), Base64.NO_WRAP);
    }

}
