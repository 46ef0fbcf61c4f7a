/*
 * Fetches control settings. The path carries the agent version and the configured token as query
 * parameters, and the reply is kept as the response body and parsed into the response.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.HarvestResponse;
import com.networkbench.agent.impl.util.AgentConfig;

public class ControllerRequest extends HarvestRequest {
    public ControllerRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        // Both values are concatenated into the query string without URL encoding.
        String path = "/ctl/optimus?version=" + NBSAgent.getVersion()+"&token="+AgentConfig.getInstance().getToken();


        return buildUrl(path);
    }

    @Override
    public HarvestResponse processResponse(String responseBody, HarvestResponse rep) {
        rep.setResponseBody(responseBody);
        try {
            // Parse errors are logged and the response is still returned with its body set.
            rep.parseResult(responseBody);
        } catch (Exception e) {
            logger.error("controller parseResult error",e);
        }
        return super.processResponse(responseBody, rep);
    }
}
