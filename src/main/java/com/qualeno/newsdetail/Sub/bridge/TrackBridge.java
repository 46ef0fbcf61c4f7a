/*
 * Keeps the furthest scroll position the article page reports under the "Track" module and turns
 * it into a reading percentage. Each sendScrollPositionRatio action can only raise the stored
 * maximum, and getReadProgress caps it at 1 and scales it to 0–100.
 */
package com.qualeno.newsdetail.Sub.bridge;

import android.text.TextUtils;

import com.qualeno.webview.Widget.WSCNWebView;
import com.qualeno.webview.bridge.JsBridge;

import org.json.JSONObject;

/**
 * 埋点统计
 */
public class TrackBridge extends JsBridge {
    /**
     * Starts at 0.01, so a page that never reports still yields 1 percent; the value only ever
     * grows.
     */
    private double maxScrollRatio = 0.01D;

    public TrackBridge() {
        moduleName = "Track";
    }

    @Override
    public void handleAction(WSCNWebView webView, String action, JSONObject data) {
        if (TextUtils.equals(action, "sendScrollPositionRatio")) {
            updateScrollRatio(data);
        }
    }

    public void updateScrollRatio(JSONObject data) {
        try {
            // optDouble gives NaN for a missing or non-numeric ratio, and NaN > max is false, so
            // such reports are ignored.
            double scrollRatio = data.optDouble("ratio");
            if (scrollRatio > maxScrollRatio) {
                maxScrollRatio = scrollRatio;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public double getReadProgress() {
        // Example: a maximum of 0.37 gives 37.0, and 1.4 is capped to 1, giving 100.0.
        double ratio = maxScrollRatio > 1 ? 1 : maxScrollRatio;
        return ratio * 100;
    }
}
