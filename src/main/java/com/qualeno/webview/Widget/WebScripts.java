package com.qualeno.webview.Widget;

import android.os.Build;

/**
 * Runs a script in the page of a {@link WSCNWebView}.
 */
public final class WebScripts {
    private WebScripts() {
    }

    public static void evaluate(WSCNWebView webView, String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }
}
