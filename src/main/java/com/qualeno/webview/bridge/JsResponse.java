package com.qualeno.webview.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply a native module sends to a page callback: {"success": ..., "data": ...} as JSON text,
 * passed to {@link com.qualeno.webview.Widget.WSCNWebView#loadJavaScript(String, String)}.
 */
public final class JsResponse {
    private JsResponse() {
    }

    public static String create(boolean success, Object data) {
        JSONObject response = new JSONObject();
        try {
            response.put("success", success);
            response.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response.toString();
    }
}
