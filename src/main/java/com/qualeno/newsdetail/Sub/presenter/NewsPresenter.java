/*
 * Contract the bridge relies on: it passes page callback ids to the load and toggle methods, and
 * later reads getContent or getContentForType to answer the page.
 */
package com.qualeno.newsdetail.Sub.presenter;

import org.json.JSONObject;

/**
 * 新闻的Presenter
 */
public interface NewsPresenter {
    String getContent();

    void loadFollowState(String newsId);

    void toggleFollow(String newsId);

    void loadArticle();

    void refreshWebView();

    void showAudioNotification(String title, int top);

    void showVideoPlayer(String url, JSONObject data);

    void toggleStar();

    void loadStarState();

    void toggleThemeFollow(String newsId);

    void queryThemeFollow(String newsId);

    String getContentForType(String type);

    void onContentReady(String type);
}
