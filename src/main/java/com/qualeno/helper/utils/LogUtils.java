/*
 * Wraps android.util.Log. Every method passes its message through String.valueOf, so a null
 * message logs as the text "null" instead of failing. The overloads differ only in level (debug,
 * info or error) and in whether the caller gives the tag.
 */
package com.qualeno.helper.utils;

import android.util.Log;

/**
 * Log shortcuts; a call without a tag logs under {@link #TAG}.
 */
public class LogUtils {

    /**
     * The tag of every call that takes no tag argument, and so the logcat filter for those calls.
     */
    public static final String TAG = "chain";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
