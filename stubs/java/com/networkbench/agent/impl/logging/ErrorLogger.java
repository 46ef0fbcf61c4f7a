/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: logs the agent's own failures.
 */
package com.networkbench.agent.impl.logging;

import android.util.Log;

public class ErrorLogger {
    public static void error(String message) {
        Log.e("NBSAgent", message);
    }
}
