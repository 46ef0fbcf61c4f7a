package com.qualeno.webview.bridge;

import android.content.Context;

import com.qualeno.webview.Widget.WSCNWebView;

import org.json.JSONObject;

/**
 * A native module the page calls through {@link WSCNWebView}: the page names the module by
 * {@link #moduleName} and an action; {@link #handleAction} answers it, usually by sending a
 * {@link JsResponse} back to the callbackId found in data.
 */
public abstract class JsBridge {
    protected String moduleName;
    private Context context;

    public String getModuleName() {
        return moduleName;
    }

    /**
     * The context of the web view this module was added to; null before it is added.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Called by {@link WSCNWebView#addMethod(JsBridge)}.
     */
    public void attach(Context context) {
        this.context = context;
    }

    public abstract void handleAction(WSCNWebView webView, String action, JSONObject data);
}
