/*
 * Asks for the resource server address at /getMobileResourceHost and handles the reply exactly as
 * ActionSelectUrlRequest does.
 */
package com.networkbench.agent.impl.harvest.request;

public class ResourceHostRequest extends ActionSelectUrlRequest {
    public ResourceHostRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/getMobileResourceHost");
    }
}
