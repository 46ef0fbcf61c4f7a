/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: what one finished HTTP call
 * reports.
 */
package com.networkbench.agent.impl.api.data;

public class TransactionData {
    public static final int LIBRARY_OKHTTP3 = 1;

    public final String url;
    public final String method;
    public final int statusCode;
    public final int errorCode;
    public final long duration;
    public final long bytesReceived;
    public final String contentType;
    private final String requestHeaders;
    private final String responseHeaders;
    private final String cdnInfo;

    public TransactionData(String url, String method, int statusCode, int errorCode, long duration, long bytesReceived,
                           String contentType, String requestHeaders, String responseHeaders, String cdnInfo) {
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.duration = duration;
        this.bytesReceived = bytesReceived;
        this.contentType = contentType;
        this.requestHeaders = requestHeaders;
        this.responseHeaders = responseHeaders;
        this.cdnInfo = cdnInfo;
    }

    public String getRequestHeaders() {
        return requestHeaders;
    }

    public String getResponseHeaders() {
        return responseHeaders;
    }

    public String getAppData() {
        return "";
    }

    public String getCdnInfo() {
        return cdnInfo;
    }

    public int getLibraryType() {
        return LIBRARY_OKHTTP3;
    }
}
