/*
 * Wraps android.util.Log so that verbose, debug, info and warn output appears only while the
 * static enabled flag is true, while error output is always written. The one-argument overloads
 * delegate to the two-argument ones with a fixed default tag.
 */
package com.zaltenia.marketlibrary.util;

import android.util.Log;

/**
 * 日志工具类，error 级别始终输出，其余级别受开关控制
 */

public class MarketLog {
    private static final String TAG = "MarketLog";

    /**
     * Off by default and shared by all callers. The flag is read on each call, so changing it
     * takes effect on the next log call.
     */
    public static boolean enabled = false;

    private MarketLog() {
    }

    public static void verbose(String msg) {
        verbose(TAG, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    /**
     * The TAG parameter shadows the class constant, so the caller's tag is used here.
     */
    public static void verbose(String TAG, String msg) {
        if (enabled) {
            Log.v(TAG, msg);
        }
    }

    public static void debug(String TAG, String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void info(String TAG, String msg) {
        if (enabled) {
            Log.i(TAG, msg);
        }
    }

    public static void warn(String TAG, String msg) {
        if (enabled) {
            Log.w(TAG, msg);
        }
    }

    public static void error(String TAG, String msg) {
        Log.e(TAG, msg);
    }

    public static void error(String TAG, String msg, Throwable throwable) {
        Log.e(TAG, msg, throwable);
    }
}
