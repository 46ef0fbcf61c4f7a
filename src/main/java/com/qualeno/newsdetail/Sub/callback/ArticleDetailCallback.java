/*
 * Receives the steps of an article detail load on top of the shared DetailCallback events: start
 * and finish, starred state, content updates, the loaded entity, script with JSON data, plain
 * text, and errors.
 */
package com.qualeno.newsdetail.Sub.callback;

import com.qualeno.global.model.news.NewsDetailEntity;

import org.json.JSONObject;

public interface ArticleDetailCallback extends DetailCallback {
    void onArticleStart();

    void onArticleFinish();

    void setStarred(boolean starred);

    void onArticleUpdate(String content, int type);

    void onArticleLoaded(NewsDetailEntity entity);

    void onArticleJson(String js, JSONObject data);

    void onArticleText(String text);

    void onArticleError(int statusCode, String title);
}
