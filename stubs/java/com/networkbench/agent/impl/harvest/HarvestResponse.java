/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: one collector answer: the raw
 * body or message, and the JSON "status" and "result" read from it.
 */
package com.networkbench.agent.impl.harvest;

import org.json.JSONException;
import org.json.JSONObject;

public class HarvestResponse {
    private String responseBody;
    private String resultMessage;
    private String status;
    private Object result;

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void parseResult(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        status = json.optString("status");
        result = json.opt("result");
    }
}
