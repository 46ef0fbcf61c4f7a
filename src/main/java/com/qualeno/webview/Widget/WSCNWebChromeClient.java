package com.qualeno.webview.Widget;

import android.webkit.WebChromeClient;

/**
 * The base chrome client of {@link WSCNWebView} (title and progress callbacks).
 */
public class WSCNWebChromeClient extends WebChromeClient {
}
