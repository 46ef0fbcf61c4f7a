package com.qualeno.newsdetail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.pelviza.router.Router;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.setting.Screens;
import com.qualeno.webview.Widget.WSCNWebView;

import stubserver.StubServer;

/** What the newsdetail tests share: the route tables loaded, the server stand-in, the page's side of the web views. */
final class NewsDetailTestSupport {
    private NewsDetailTestSupport() {
    }

    /** The route tables loaded (the app's start loads them in the background). */
    static void start() {
        Screens.waitFor(() -> Router.sharedRouter().isLoadingFinish());
    }

    static StubServer server() {
        return HostedChainApplication.server;
    }

    /** How many requests of that path the server stand-in has served. */
    static int served(String path) {
        int n = 0;
        for (StubServer.Req r : server().requests()) {
            if (r.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    /** What the page does: window.WSCNJsBridge.call(module, action, argsJson). */
    static void pageCalls(WSCNWebView webView, String module, String action, String argsJson) {
        Object bridge = shadowOf((WebView) webView).getJavascriptInterface(WSCNWebView.JS_INTERFACE);
        ((WSCNWebView.JsInterface) bridge).call(module, action, argsJson);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last script the app ran in the page, "" before any. */
    static String lastScript(WSCNWebView webView) {
        String script = shadowOf((WebView) webView).getLastEvaluatedJavascript();
        return script == null ? "" : script;
    }
}
