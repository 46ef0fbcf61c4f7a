/*
 * Reports user actions to /reportUser with the HTTP data version and token. The reply is stored as
 * the result message before it is parsed into the response.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.HarvestResponse;
import com.networkbench.agent.impl.util.AgentConfig;

public class UserActionRequest extends HarvestRequest {
    public UserActionRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        String path = "/reportUser?version=" + NBSAgent.getHttpDataVersion()+"&token="+AgentConfig.getInstance().getToken();

        return buildUrl(path);
    }

    @Override
    public HarvestResponse processResponse(String responseBody, HarvestResponse rep) {
        rep.setResultMessage(responseBody);
        try {
            // Parse errors are caught without logging; the response keeps the stored message.
            rep.parseResult(responseBody);
        } catch (Exception e) {
        }
        return super.processResponse(responseBody, rep);
    }
}
