package com.qualeno.webview.Widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.qualeno.webview.bridge.JsBridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's web view. Pages call native modules ({@link JsBridge}, added with {@link #addMethod})
 * through {@code window.WSCNJsBridge.call(module, action, argsJson)}; a module answers with
 * {@link #loadJavaScript(String, String)}, which calls {@code window.WSCNJsBridgeCallback(callbackId,
 * response)} in the page. When a page has finished loading, its share data (title, url,
 * description, image from the meta tags) is read for the share sheet.
 */
public class WSCNWebView extends WebView {
    public static final String JS_INTERFACE = "WSCNJsBridge";
    public static final String JS_CALLBACK = "WSCNJsBridgeCallback";

    private static final String SHARE_SCRIPT = "(function(){"
            + "function m(n){var e=document.querySelector('meta[property=\"'+n+'\"],meta[name=\"'+n+'\"]');"
            + "return e?e.getAttribute('content'):'';}"
            + "var img=m('og:image');if(!img){var i=document.querySelector('img');img=i?i.src:'';}"
            + "return {title:m('og:title')||document.title,url:m('og:url')||location.href,"
            + "content:m('og:description')||m('description'),image:img};})()";

    private final Map<String, JsBridge> modules = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loadingFinish;
    private String shareTitle;
    private String shareUrl;
    private String shareContent;
    private String shareImgUrl;
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScroll(int dy);
    }

    public WSCNWebView(Context context) {
        super(context);
        init();
    }

    public WSCNWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WSCNWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
        setWebViewClient(new WSCNWebViewClient());
        setWebChromeClient(new WSCNWebChromeClient());
    }

    /**
     * Makes the module reachable from the page under its moduleName; a module added later under
     * the same name replaces the earlier one.
     */
    public void addMethod(JsBridge bridge) {
        bridge.attach(getContext());
        modules.put(bridge.getModuleName(), bridge);
    }

    /**
     * Sends response (JSON text) to the page callback callbackId; nothing is sent without an id.
     */
    public void loadJavaScript(String callbackId, String response) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        WebScripts.evaluate(this, "window." + JS_CALLBACK + "&&window." + JS_CALLBACK + "("
                + JSONObject.quote(callbackId) + "," + response + ")");
    }

    /**
     * Loads the page fileName of the html package dir shipped in the app's assets.
     */
    public void loadHtml(String dir, String fileName) {
        loadUrl("file:///android_asset/" + dir + "/" + fileName);
    }

    public boolean isLoadingFinish() {
        return loadingFinish;
    }

    /**
     * Reads the share data of the loaded page; the getters return it once the page has answered.
     */
    public void loadShareData() {
        evaluateJavascript(SHARE_SCRIPT, this::onShareData);
    }

    private void onShareData(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return;
        }
        try {
            JSONObject data = new JSONObject(value);
            shareTitle = data.optString("title");
            shareUrl = data.optString("url");
            shareContent = data.optString("content");
            shareImgUrl = data.optString("image");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    void onPageStarted() {
        loadingFinish = false;
    }

    void onPageFinished() {
        loadingFinish = true;
        loadShareData();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t - oldt);
        }
    }

    /**
     * Runs a page call on the main thread: the module named module handles action with the
     * arguments parsed from args (an empty object when args is empty or not JSON).
     */
    void dispatch(String module, String action, String args) {
        JsBridge bridge = modules.get(module);
        if (bridge == null) {
            return;
        }
        JSONObject data;
        try {
            data = TextUtils.isEmpty(args) ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            data = new JSONObject();
        }
        bridge.handleAction(this, action, data);
    }

    /**
     * The object the page sees as window.WSCNJsBridge. Its calls come on the web view's bridge
     * thread and are handed to the main thread.
     */
    public class JsInterface {
        @JavascriptInterface
        public void call(final String module, final String action, final String args) {
            mainHandler.post(() -> dispatch(module, action, args));
        }
    }
}
