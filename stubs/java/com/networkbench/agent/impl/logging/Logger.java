/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the instrumentation's log,
 * written to the Android log under the tag "NBSAgent".
 */
package com.networkbench.agent.impl.logging;

import android.util.Log;

public class Logger {
    private static final String TAG = "NBSAgent";

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }
}
