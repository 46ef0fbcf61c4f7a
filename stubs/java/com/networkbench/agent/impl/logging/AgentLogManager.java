/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: hands out the one agent log.
 */
package com.networkbench.agent.impl.logging;

public class AgentLogManager {
    private static final AgentLog agentLog = new AgentLog();

    public static AgentLog getAgentLog() {
        return agentLog;
    }
}
