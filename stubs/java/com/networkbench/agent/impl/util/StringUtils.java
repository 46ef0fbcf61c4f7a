/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the OkHttp version on the class
 * path and whether a class belongs to the agent.
 */
package com.networkbench.agent.impl.util;

import okhttp3.internal.Version;

public class StringUtils {
    public static String getOkHttpVersion() {
        String userAgent = Version.userAgent();
        return userAgent.substring(userAgent.indexOf('/') + 1);
    }

    public static boolean isAgentClass(String className) {
        return className != null && className.startsWith("com.networkbench.");
    }
}
