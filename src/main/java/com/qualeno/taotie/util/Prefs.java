/*
 * Wrappers over one private SharedPreferences file, named by prefsFileName, holding int, string
 * and long values kept between runs, such as session and device data under the public key names.
 * The methods take their Context from Taotie.getContext, so they depend on that context. Writes
 * use apply, which updates memory at once and saves to disk in the background.
 */
package com.qualeno.taotie.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualeno.taotie.Taotie;

/**
 * 设置配置文件存储格式
 */
public class Prefs {

    public static String prefsFileName = "taotie_shared_preference";
    public static String sessionTimeKey = "key_session_time";

    public static String sessionLastTimeKey="key_session_last_time";
    public static String sessionRandomKey = "key_session_random";

    public static String deviceIdKey = "key_device_id";



    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(Prefs.prefsFileName, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getPrefs() {
        return getPrefs(Taotie.getContext());
    }


    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

}
