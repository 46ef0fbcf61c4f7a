package com.qualeno.webview.js;

import org.json.JSONObject;

/**
 * Builds the reply to a page callback; the same envelope as
 * {@link com.qualeno.webview.bridge.JsResponse}.
 */
public final class JsResponse {
    private JsResponse() {
    }

    public static String build(boolean success, JSONObject data) {
        return com.qualeno.webview.bridge.JsResponse.create(success, data);
    }
}
