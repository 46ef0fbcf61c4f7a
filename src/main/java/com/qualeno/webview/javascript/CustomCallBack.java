package com.qualeno.webview.javascript;

import com.qualeno.webview.Widget.WSCNWebView;
import com.qualeno.webview.bridge.JsBridge;

import org.json.JSONObject;

/**
 * A native module whose calls arrive in {@link #onCallBack}; added to the page with
 * {@link WSCNWebView#addMethod(JsBridge)} like any other module.
 */
public abstract class CustomCallBack extends JsBridge {

    @Override
    public final void handleAction(WSCNWebView webView, String action, JSONObject data) {
        onCallBack(webView, action, data);
    }

    public abstract void onCallBack(WSCNWebView view, String function, JSONObject args);
}
