/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the state of one measured HTTP
 * call, from its request to the end of its response. end() closes it once and gives its data.
 */
package com.networkbench.agent.impl.instrumentation;

import com.networkbench.agent.impl.api.data.TransactionData;

public class NBSTransactionState {
    private final boolean timingEnabled;
    private long startTime = System.currentTimeMillis();
    private long endTime;
    private long traceTime;
    private long bytesReceived;
    private int appPhase;
    private int tyIdRandomInt;
    private String url;
    private String urlParams = "";
    private String requestMethod;
    private String requestHeaders = "";
    private String responseHeaders = "";
    private String contentType = "";
    private String cdnInfo = "";
    private int statusCode;
    private int errorCode;
    private String exception;
    private boolean complete;

    public NBSTransactionState(boolean timingEnabled) {
        this.timingEnabled = timingEnabled;
    }

    public void resetStartTimeStamp(long startTime) {
        this.startTime = startTime;
    }

    public void setTraces() {
        traceTime = System.currentTimeMillis();
    }

    public void setAppPhase(int appPhase) {
        this.appPhase = appPhase;
    }

    public void setTyIdRandomInt(int tyIdRandomInt) {
        this.tyIdRandomInt = tyIdRandomInt;
    }

    public void setRequest(String method, String url, String urlParams, String requestHeaders) {
        this.requestMethod = method;
        this.url = url;
        this.urlParams = urlParams == null ? "" : urlParams;
        this.requestHeaders = requestHeaders;
    }

    public void setResponse(int statusCode, String responseHeaders, String cdnInfo) {
        this.statusCode = statusCode;
        this.responseHeaders = responseHeaders;
        this.cdnInfo = cdnInfo == null ? "" : cdnInfo;
    }

    public void setError(int errorCode, String exception) {
        this.errorCode = errorCode;
        this.exception = exception;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isComplete() {
        return complete;
    }

    /** Status 400 and above, or a failure before any status. */
    public boolean isError() {
        return statusCode >= 400 || errorCode != 0;
    }

    public String getException() {
        return exception;
    }

    public String getUrl() {
        return url;
    }

    public String getFormattedUrlParams() {
        return urlParams;
    }

    public String getAllGetRequestParams() {
        return "GET".equals(requestMethod) ? urlParams : "";
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestMethodType() {
        return requestMethod;
    }

    public TransactionData end() {
        if (complete) {
            return null;
        }
        complete = true;
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }
        long duration = timingEnabled ? endTime - startTime : 0;
        return new TransactionData(url, requestMethod, statusCode, errorCode, duration, bytesReceived, contentType,
                requestHeaders, responseHeaders, cdnInfo);
    }
}
