package com.qualeno.webview.javascript;

import com.qualeno.webview.bridge.JsResponse;

import org.json.JSONObject;

/**
 * Builds the reply to a page callback; the same envelope as {@link JsResponse}.
 */
public final class JsCallbackResult {
    private JsCallbackResult() {
    }

    public static String create(boolean success, JSONObject data) {
        return JsResponse.create(success, data);
    }
}
