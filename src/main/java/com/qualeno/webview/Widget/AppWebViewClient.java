package com.qualeno.webview.Widget;

/**
 * The client of the web pages shown inside the app's tabs; the same page handling as
 * {@link WSCNWebViewClient}.
 */
public class AppWebViewClient extends WSCNWebViewClient {
}
