/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the request that registers the device with the collector.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.util.AgentConfig;

public class InitMobileRequest extends HarvestRequest {
    public InitMobileRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/initMobile?version=" + NBSAgent.getHttpDataVersion() + "&token=" + AgentConfig.getInstance().getToken());
    }
}
