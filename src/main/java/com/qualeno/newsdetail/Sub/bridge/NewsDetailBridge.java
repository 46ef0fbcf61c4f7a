/*
 * Routes JavaScript actions from the article page for the "NewsDetail" module to a NewsPresenter,
 * and answers the page through loadJavaScript using the callbackId found in each request's data.
 * Theme and share-platform requests are answered at once. loadData and loadExtra only store their
 * callback id and start work in the presenter; the answer is sent later, when host code calls
 * sendLoadedData or sendCallbackData, which read the presenter's content. A callback id must
 * therefore be stored before the matching send method runs, and a newer request of the same kind
 * overwrites the stored id.
 */
package com.qualeno.newsdetail.Sub.bridge;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.baseui.manager.NightModeHelper;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsdetail.Sub.presenter.NewsPresenter;
import com.qualeno.webview.Widget.WSCNWebView;
import com.qualeno.webview.bridge.JsBridge;
import com.qualeno.webview.bridge.JsResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailBridge extends JsBridge {
    private NewsPresenter presenter;
    /**
     * Callback id of the latest loadExtra request whose type is not "inline"; sendCallbackData
     * answers it for every non-inline type.
     */
    private String defaultCallbackId;
    /**
     * Callback id of the latest loadExtra request with type "inline".
     */
    private String inlineCallbackId;
    /**
     * Callback id of the latest loadData request, answered by sendLoadedData once the presenter
     * has content.
     */
    private String loadDataCallbackId;

    public NewsDetailBridge(NewsPresenter presenter) {
        moduleName = "NewsDetail";
        this.presenter = presenter;
    }

    @Override
    public void handleAction(WSCNWebView webView, String action, JSONObject data) {
        // Each action is tested by its own if rather than else-if; the names are distinct, so at
        // most one branch runs, and an unknown action does nothing.
        if (TextUtils.equals(action, "judgeFollow")) {
            replyFollowJudge(data);
        }
        if (TextUtils.equals(action, "changeFont")) {
            refreshArticle();
        }
        if (TextUtils.equals(action, "dismissPlatform")) {
            replySharePlatforms(webView, data);
        }
        if (TextUtils.equals(action, "loadExtra")) {
            handleLoadExtra(webView, data);
        }
        if (TextUtils.equals(action, "loadData")) {
            handleLoadData(webView, data);
        }
        // Answers right away with {"theme": "night"} or {"theme": "day"} from getTheme.
        if (TextUtils.equals(action, "loadTheme")) {
            JSONObject object = new JSONObject();
            try {
                object.put("theme", getTheme());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If put fails, the exception is printed and the reply still goes out with an empty
            // object.
            webView.loadJavaScript(data.optString("callbackId"), JsResponse.create(true, object));
        }
        if (TextUtils.equals(action, "audioPlay")) {
            playAudio(webView, data);
        }
        if (TextUtils.equals(action, "videoPlay")) {
            playVideo(webView, data);
        }
        // judgeSubscription queries or toggles depending on "alter", while toggleTheme always
        // toggles.
        if (TextUtils.equals("judgeSubscription", action)) {
            replySubscription(data);
        }
        if (TextUtils.equals("toggleTheme", action)) {
            presenter.toggleThemeFollow(data.optString("callbackId"));
        }
    }

    private void replySubscription(JSONObject data) {
        // optBoolean gives false when "alter" is missing, so a request without it only queries the
        // current state.
        if (!data.optBoolean("alter")) {
            presenter.queryThemeFollow(data.optString("callbackId"));
        } else {
            presenter.toggleThemeFollow(data.optString("callbackId"));
        }
    }

    private void refreshArticle() {
        presenter.refreshWebView();
    }

    private void handleLoadExtra(WSCNWebView webView, JSONObject data) {
        String type = data.optString("type");
        // The id is stored after onContentReady returns, so sendCallbackData must not be triggered
        // from inside onContentReady, or it would answer the previous id.
        presenter.onContentReady(type);

        // Any other type, including a missing one (optString gives an empty string), is stored as
        // the default callback.
        if (TextUtils.equals(type, "inline")) {
            inlineCallbackId = data.optString("callbackId");
        } else {
            defaultCallbackId = data.optString("callbackId");
        }

    }

    /**
     * Parses the presenter's string for the type as a JSON object; text that is not a JSON object
     * raises JSONException, which is caught, so the page gets no reply.
     */
    public void sendCallbackData(WSCNWebView webView, String type) {
        try {
            JSONObject json = new JSONObject(presenter.getContentForType(type));
            webView.loadJavaScript(TextUtils.equals(type, "inline") ? inlineCallbackId : defaultCallbackId, JsResponse.create(true, json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void replyFollowJudge(JSONObject data) {
        // With "alter" false or missing, only the author's follow state is loaded; with true,
        // following is toggled.
        if (!data.optBoolean("alter")) {
            presenter.loadFollowState(data.optString("callbackId"));
        } else {
            //点击关注
            presenter.toggleFollow(data.optString("callbackId"));
        }
    }

    private void handleLoadData(WSCNWebView webView, JSONObject data) {
        // loadArticle is started before the id is stored, so sendLoadedData must not be reached
        // synchronously from within loadArticle.
        presenter.loadArticle();
        loadDataCallbackId = data.optString("callbackId");
    }

    /**
     * Same pattern as sendCallbackData: getContent must hold a JSON object string, otherwise
     * nothing is sent.
     */
    public void sendLoadedData(WSCNWebView webView) {
        //完成加载文章内容
        try {
            JSONObject object = new JSONObject(presenter.getContent());
            webView.loadJavaScript(loadDataCallbackId, JsResponse.create(true, object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void replySharePlatforms(WSCNWebView webView, JSONObject data) {
        JSONArray platformArray = new JSONArray();
        // A fixed list of three platform codes, the same whatever the request data holds.
        platformArray.put("SINA").put("WX").put("WX_CIRCLE");
        webView.loadJavaScript(data.optString("callbackId"), JsResponse.create(true, platformArray));
    }

    public String getTheme() {
        // Any mode other than UI_MODE_NIGHT_YES, including an undefined mode, yields "day".
        if (NightModeHelper.getCurrentMode() == Configuration.UI_MODE_NIGHT_YES) {
            return "night";
        }
        return "day";
    }

    private void playAudio(WSCNWebView webView, JSONObject data) {
        // A fallback title is used when none is sent, and optInt gives 0 when "top" is missing.
        String title = data.optString("title", "默认标题");
        int top = data.optInt("top");

        Bundle player = new Bundle();
        player.putString("title", title);
        player.putString("audio", data.optString("url"));
        player.putString("imageUrl", "https://images.example/02d549be-e072-4f4b-82a1-b07cb17f8e5d");
        // Opens the player by routing an empty URL with the bundle; the presenter is then told to
        // show the audio notification with the same title.
        UrlRouter.navigateToUrl("", getContext(), player);
        presenter.showAudioNotification(title, top);
    }

    private void playVideo(WSCNWebView webView, JSONObject data) {
        // Both the URL and the whole request object are handed on, so the presenter can read any
        // other field the page sent.
        String url = data.optString("url");
        presenter.showVideoPlayer(url, data);
    }
}
