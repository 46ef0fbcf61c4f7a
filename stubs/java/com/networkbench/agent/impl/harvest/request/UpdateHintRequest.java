/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the request that asks the collector for an agent update hint.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.util.AgentConfig;

public class UpdateHintRequest extends HarvestRequest {
    public UpdateHintRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/updateHint?version=" + NBSAgent.getHttpDataVersion() + "&token=" + AgentConfig.getInstance().getToken());
    }
}
