/*
 * Tests the web view's JavaScript bridge and page hooks under Robolectric, reading what the view
 * evaluated or loaded through its shadow. A page call reaches the object registered under
 * JS_INTERFACE, which routes it by module name to a JsBridge or CustomCallBack added with
 * addMethod. A reply goes back through loadJavaScript as a call to the page's callback function
 * with the callback id. Other tests cover dropped calls, the loading-finished flag driven by the
 * client, and loading HTML from the assets.
 */
package com.qualeno.webview.Widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebViewClient;

import com.qualeno.webview.bridge.JsBridge;
import com.qualeno.webview.bridge.JsResponse;
import com.qualeno.webview.javascript.CustomCallBack;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class WSCNWebViewTest {
    private Activity activity;
    private WSCNWebView webView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new web view for each test, built on a live activity; the first test expects a
        // bridge's context to be that activity.
        webView = new WSCNWebView(activity);
    }

    /** What a page does: window.WSCNJsBridge.call(module, action, argsJson). */
    private void callFromPage(String module, String action, String args) throws Exception {
        // Robolectric keeps the object added as a JavaScript interface; the test invokes its call
        // method by reflection, as a page would.
        Object bridge = shadowOf(webView).getJavascriptInterface(WSCNWebView.JS_INTERFACE);
        Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        call.invoke(bridge, module, action, args);
        // Runs whatever the bridge posted to the main looper, so the module has handled the call
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPageCallReachesItsModuleAndTheReplyGoesToThePageCallback() throws Exception {
        final String[] seen = new String[1];
        JsBridge echo = new JsBridge() {
            {
                // Page calls are matched against this module name.
                moduleName = "Echo";
            }

            @Override
            public void handleAction(WSCNWebView view, String action, JSONObject data) {
                seen[0] = action;
                JSONObject reply = new JSONObject();
                try {
                    // Worked reply: n = 41 comes back as got = 42.
                    reply.put("got", data.optInt("n") + 1);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                view.loadJavaScript(data.optString("callbackId"), JsResponse.create(true, reply));
            }
        };
        webView.addMethod(echo);

        callFromPage("Echo", "ping", "{\"callbackId\":\"cb7\",\"n\":41}");

        assertEquals("ping", seen[0]);
        assertSame(activity, echo.getContext());
        // The reply is wrapped in a guard, so evaluating it does nothing when the page defines no
        // callback function.
        assertEquals("window.WSCNJsBridgeCallback&&window.WSCNJsBridgeCallback(\"cb7\","
                        + "{\"success\":true,\"data\":{\"got\":42}})",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void customCallBacksGetTheirCallsAsFunctions() throws Exception {
        final String[] seen = new String[2];
        CustomCallBack callBack = new CustomCallBack() {
            {
                moduleName = "CongArticle";
            }

            @Override
            public void onCallBack(WSCNWebView view, String function, JSONObject args) {
                // For a CustomCallBack, the action arrives as the function name and the args
                // object is passed on as given.
                seen[0] = function;
                seen[1] = args.optString("callbackId");
            }
        };
        webView.addMethod(callBack);

        callFromPage("CongArticle", "init", "{\"callbackId\":\"c1\"}");

        assertEquals("init", seen[0]);
        assertEquals("c1", seen[1]);
    }

    @Test
    public void unknownModulesAndRepliesWithoutCallbackAreDropped() throws Exception {
        callFromPage("Nobody", "ping", "{\"callbackId\":\"cb1\"}");
        // An empty or null callback id evaluates nothing, as does a call to an unregistered
        // module, so the view never evaluated any script.
        webView.loadJavaScript("", JsResponse.create(true, new JSONObject()));
        webView.loadJavaScript(null, JsResponse.create(true, new JSONObject()));

        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void pageStateFollowsTheClientAndAFinishedPageIsAskedForItsShareData() {
        // An anonymous subclass with no overrides, so only the base client's behaviour is under
        // test.
        WebViewClient client = new WSCNWebViewClient() {
        };
        webView.setWebViewClient(client);

        client.onPageStarted(webView, "https://example.org/a", null);
        assertFalse(webView.isLoadingFinish());
        client.onPageFinished(webView, "https://example.org/a");

        assertTrue(webView.isLoadingFinish());
        // Finishing a page evaluates a script that reads its og:title for the share data.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("og:title"));
        // Starting another page clears the flag again.
        client.onPageStarted(webView, "https://example.org/b", null);
        assertFalse(webView.isLoadingFinish());
    }

    @Test
    public void htmlPackagesLoadFromTheAssets() {
        webView.loadHtml("newsnode", "appNode.html");

        // The folder and file name are placed under the app's asset URL.
        assertEquals("file:///android_asset/newsnode/appNode.html", shadowOf(webView).getLastLoadedUrl());
    }
}
