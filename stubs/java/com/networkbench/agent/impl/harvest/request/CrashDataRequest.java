/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the request that uploads crash reports.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.util.AgentConfig;

public class CrashDataRequest extends HarvestRequest {
    public CrashDataRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/uploadCrash?version=" + NBSAgent.getHttpDataVersion() + "&token=" + AgentConfig.getInstance().getToken());
    }
}
