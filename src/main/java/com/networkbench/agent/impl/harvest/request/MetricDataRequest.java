/*
 * Uploads metric data. The path carries the HTTP data version and the token, and the reply is kept
 * as the response body and parsed into the response.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.HarvestResponse;
import com.networkbench.agent.impl.util.AgentConfig;

public class MetricDataRequest extends HarvestRequest {

    public MetricDataRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        String path = "/uploadMobileData?version=" + NBSAgent.getHttpDataVersion()+"&token="+AgentConfig.getInstance().getToken();
        return buildUrl(path);
    }


    @Override
    public HarvestResponse processResponse(String responseBody, HarvestResponse rep) {
        rep.setResponseBody(responseBody);
        try {
            // Any exception from parsing is caught without logging, and the response is returned
            // with only the body set.
            rep.parseResult(responseBody);
        } catch (Exception e) {
        }
        return super.processResponse(responseBody, rep);
    }
}
