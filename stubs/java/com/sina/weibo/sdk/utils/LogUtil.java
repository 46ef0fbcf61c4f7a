/*
 * Stand-in for the Sina Weibo SDK's com.sina.weibo.sdk.utils.LogUtil (the SDK is not served by any
 * registry): debug logging to the Android log.
 */
package com.sina.weibo.sdk.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
