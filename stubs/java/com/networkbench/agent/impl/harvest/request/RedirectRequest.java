/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the request that asks the collector where to report.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.util.AgentConfig;

public class RedirectRequest extends HarvestRequest {
    public RedirectRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/redirect?version=" + NBSAgent.getHttpDataVersion() + "&token=" + AgentConfig.getInstance().getToken());
    }
}
