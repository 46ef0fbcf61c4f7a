/*
 * Base for each upload request. A subclass supplies its URL through buildPath, usually via
 * buildUrl, and may override processResponse to fill the response from the reply text and
 * configureConnection to set headers.
 */
package com.networkbench.agent.impl.harvest.request;

import com.networkbench.agent.impl.harvest.HarvestResponse;
import com.networkbench.agent.impl.logging.AgentLog;
import com.networkbench.agent.impl.logging.AgentLogManager;

import java.net.HttpURLConnection;

public abstract class HarvestRequest {
    protected final AgentLog logger = AgentLogManager.getAgentLog();
    protected String host;
    private boolean secure;

    public HarvestRequest(String serverHost, boolean secure) {
        this.host = serverHost;
        this.secure = secure;
    }

    protected String buildUrl(String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(secure ? "https://" : "http://");
        sb.append(host);
        sb.append(path);
        return sb.toString();
    }

    public abstract String buildPath();

    /**
     * 自定义对返回结果的解析
     */
    public HarvestResponse processResponse(String responseBody, HarvestResponse rep) {
        // The default leaves the response untouched; subclasses fill it first and call this last.
        return rep;
    }

    /**
     * 自定义对连接头信息
     */
    public HttpURLConnection configureConnection(HttpURLConnection connection) {
        // The default adds no headers and returns the same connection.
        return connection;
    }
}
