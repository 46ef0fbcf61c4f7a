/*
 * Thin wrapper over android.util.Log with a fixed tag; every level writes only when the static
 * enabled flag is true.
 */
package com.qualeno.taotie;

import android.util.Log;

public class Logger {

    private static final String TAG = "Taotie";

    /**
     * Off by default, so nothing is logged until something sets this to true.
     */
    public static boolean enabled = false;


    public static void info(String message) {
        if (enabled) {
            Log.i(TAG, message);
        }
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public static void warn(String message) {
        if (enabled) {
            Log.w(TAG, message);
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(TAG, message);
        }
    }


}
