/*
 * Requests the upload server address at /getMobileAPIHost on the given host. The reply text is
 * stored as the result message and then parsed into the response.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.harvest.HarvestResponse;

/**
 * 获取上报服务器domain
 */
public class ActionSelectUrlRequest extends HarvestRequest {
    public ActionSelectUrlRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/getMobileAPIHost");
    }

    @Override
    public HarvestResponse processResponse(String responseBody, HarvestResponse rep) {
        rep.setResultMessage(responseBody);
        // A parse failure is logged and swallowed, so the caller still gets the response with the
        // raw text already set.
        try {
            rep.parseResult(responseBody);
        } catch (Exception e) {
            logger.error("ActionSelectUrl get response error", e);
        }
        return super.processResponse(responseBody, rep);
    }
}
