/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the agent's settings (collector
 * token, user key, switches) and the tracing id added to requests.
 */
package com.networkbench.agent.impl.util;

import java.util.Random;

public class AgentConfig {
    public static volatile int appPhase;
    private static final AgentConfig instance = new AgentConfig();
    private static final Random random = new Random();

    public volatile String token;
    public volatile String userKey;
    public volatile boolean tyIdEnabled = true;
    public volatile boolean interceptorEnabled = true;

    public static AgentConfig getInstance() {
        return instance;
    }

    public static int nextTyIdRandom() {
        return random.nextInt(Integer.MAX_VALUE);
    }

    public static String buildTyId(String userKey, int tyIdRandom) {
        return "x=" + userKey + ";r=" + tyIdRandom;
    }

    public String getToken() {
        return token;
    }

    public String getUserKey() {
        return userKey;
    }

    public boolean isTyIdEnabled() {
        return tyIdEnabled;
    }

    public boolean isInterceptorEnabled() {
        return interceptorEnabled;
    }
}
