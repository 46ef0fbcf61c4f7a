/*
 * Uploads app data as a multipart form. The URL ends in /mobile/operate/api/produceAppData, and
 * the connection gets a multipart content type with a fixed boundary before sending.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.harvest.HarvestResponse;

import java.net.HttpURLConnection;

public class AppDataRequest extends HarvestRequest {
    public AppDataRequest(String serverHost, boolean secure) {
        super(serverHost, secure);
    }

    @Override
    public String buildPath() {
        return buildUrl("/mobile/operate/api/produceAppData");
    }

    @Override
    public HarvestResponse processResponse(String responseBody, HarvestResponse rep) {
        return super.processResponse(responseBody, rep);
    }

    @Override
    public HttpURLConnection configureConnection(HttpURLConnection connection) {
            // Whoever writes the body must separate its parts with this same boundary, or the
            // server cannot split the form.
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary====newlens===");
        return connection;
    }
}
