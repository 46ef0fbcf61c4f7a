package com.qualeno.webview.Widget;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The base client of {@link WSCNWebView}: keeps the view's page state (loading finished, share
 * data) up to date. Subclasses that override the page callbacks call super.
 */
public class WSCNWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (view instanceof WSCNWebView) {
            ((WSCNWebView) view).onPageStarted();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view instanceof WSCNWebView) {
            ((WSCNWebView) view).onPageFinished();
        }
    }
}
