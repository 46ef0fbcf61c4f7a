/*
 * Bridges a web page's JavaScript "init" call to a network fetch of this topic's content.
 * onCallBack routes "init" to loadData, which requests the content, sends the raw JSON back to the
 * page's callback id through respondToCallback, and then parses the same payload into two beans.
 * The parsed beans stay in mutable fields that callers read or replace through the getters and
 * setters, and each successful load overwrites them.
 */
package com.qualeno.foucus.sub.topic;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.foucus.sub.bean.StrategyAriticleContentBean;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.webview.Widget.WSCNWebView;
import com.qualeno.webview.javascript.CustomCallBack;
import com.qualeno.webview.javascript.JsCallbackResult;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArticleDetailJsCallback extends CustomCallBack {

    @NotNull
    private final String topicId;

    @Nullable
    private StrategyAriticleContentBean articleDetail;

    @Nullable
    private StrategyRecommendEntity recommendEntity;

    public ArticleDetailJsCallback(@NotNull String topicId) {
        this.topicId = topicId;
        moduleName = "CongArticle";
    }

    @NotNull
    public String getTopicId() {
        return topicId;
    }

    @Override
    public void onCallBack(@NotNull WSCNWebView view, @Nullable String function, @NotNull JSONObject args) {
        // TextUtils.equals accepts null, so a null or unknown function name is ignored rather than
        // throwing.
        if (TextUtils.equals(function, "init")) {
            loadData(view, args);
        }
    }

    // Fetches the article, hands the raw JSON to the page's callback and keeps parsed copies.
    private void loadData(final WSCNWebView webView, final JSONObject args) {
        // The path is built from topicId, so topicId "42" requests "view/42".
        final ApiRequest<String> request = new ApiRequest<>("view/" + topicId, String.class, null, true);
        request.toObservable().subscribe(new Consumer<String>() {
            @Override
            public void accept(String content) {
                onContentLoaded(content);
            }

            public void onContentLoaded(String content) {
                // The page gets its reply before parsing starts, so a parse failure in the next
                // lines cannot stop the reply; optString gives "" when the args have no
                // callbackId.
                respondToCallback(webView, args.optString("callbackId"), content);
                // One payload is parsed twice, into two bean types, and each load replaces both
                // earlier values.
                articleDetail = JSON.parseObject(content, StrategyAriticleContentBean.class);
                recommendEntity = JSON.parseObject(content, StrategyRecommendEntity.class);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Nullable
    public StrategyAriticleContentBean getArticleDetail() {
        return articleDetail;
    }

    public void setArticleDetail(@Nullable StrategyAriticleContentBean articleDetail) {
        this.articleDetail = articleDetail;
    }

    public void setRecommendEntity(@Nullable StrategyRecommendEntity recommendEntity) {
        this.recommendEntity = recommendEntity;
    }

    @Nullable
    public StrategyRecommendEntity getRecommendEntity() {
        return recommendEntity;
    }

    /**
     * If data is not a JSON object, the JSONException is caught and printed and the page gets no
     * reply for that id.
     */
    public void respondToCallback(@NotNull WSCNWebView view, @NotNull String id, @NotNull String data) {
        try {
            JSONObject retJson = new JSONObject(data);
            view.loadJavaScript(id, JsCallbackResult.create(true, retJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
