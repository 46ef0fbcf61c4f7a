/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the request that uploads ANR reports.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.util.AgentConfig;

public class AnrDataRequest extends HarvestRequest {
    public AnrDataRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/uploadAnr?version=" + NBSAgent.getHttpDataVersion() + "&token=" + AgentConfig.getInstance().getToken());
    }
}
