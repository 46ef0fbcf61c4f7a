package com.qualeno.helper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qualeno.helper.utils.device.AppInfo;

/**
 * App-wide settings and states: night mode, no-image mode and the text size the user picked (all
 * kept in the "config" preferences), the api environment picked on the developer screen, the
 * network, and the edition/membership flags.
 */
public class AppUtils {

    private static final String CONFIG = "config";
    /** DeveloperActivity keeps the picked environment here; 2 is production (ApiEnvironment). */
    private static final String ENVIRONMENT_KEY = "Environment";
    private static final int ENV_PROD = 2;
    private static final int DEFAULT_FONT_SIZE = 16;

    public static boolean isNightMode() {
        return PrefsUtils.getBoolean(CONFIG, "isNight", false);
    }

    /** The "no images on mobile data" setting. */
    public static boolean isNoImageMode() {
        return PrefsUtils.getFileBoolean(CONFIG, "no_image", false);
    }

    public static int getFontSize() {
        return PrefsUtils.getInt(CONFIG, "font_size", DEFAULT_FONT_SIZE);
    }

    public static void saveFontSize(int size) {
        PrefsUtils.putInt(CONFIG, "font_size", size);
    }

    public static void saveFontIndex(int index) {
        PrefsUtils.putInt(CONFIG, "font_index", index);
    }

    public static boolean isDebugMode() {
        return AppInfo.isDebugVersion();
    }

    public static boolean isProdEnv() {
        return PrefsUtils.getInt(ENVIRONMENT_KEY, ENV_PROD) == ENV_PROD;
    }

    public static boolean isTestEnvironment() {
        return !isProdEnv();
    }

    /** The pro ("congenter") edition of the app. */
    public static boolean isPro() {
        return AppInfo.isCongenter();
    }

    /** Whether the user holds a paid membership; no account of this app carries one. */
    public static boolean isMember() {
        return false;
    }

    /** Whether the user paid to go without ads; no account of this app carries that. */
    public static boolean isAdFree() {
        return false;
    }

    public static boolean isNetworkConnected() {
        return AppInfo.isNetworkConnected(ActivityRouter.getInstance().getContext());
    }

    public static boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) ActivityRouter.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
