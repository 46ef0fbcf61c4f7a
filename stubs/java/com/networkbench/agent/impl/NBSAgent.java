/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the agent's versions and its
 * one running instance.
 */
package com.networkbench.agent.impl;

import com.networkbench.agent.impl.util.NBSAndroidAgentImpl;

public class NBSAgent {
    private static final String VERSION = "1.0.0";
    private static final String HTTP_DATA_VERSION = "1.0";
    private static final NBSAndroidAgentImpl impl = new NBSAndroidAgentImpl();

    public static String getVersion() {
        return VERSION;
    }

    public static String getHttpDataVersion() {
        return HTTP_DATA_VERSION;
    }

    public static NBSAndroidAgentImpl getImpl() {
        return impl;
    }
}
