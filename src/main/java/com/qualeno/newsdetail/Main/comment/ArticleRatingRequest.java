/*
 * Fetches an article's rating summary. The "nid" argument is sent as the "ids" query parameter,
 * and ArticleRatingParser turns the response into an ArticleRatingEntity.
 */
package com.qualeno.newsdetail.Main.comment;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsdetail.Main.model.ArticleRatingEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ArticleRatingRequest extends BaseRequest<ArticleRatingEntity> {
    private String articleId;

    public ArticleRatingRequest(RequestCallback<ArticleRatingEntity> callback, Bundle arguments) {
        super(callback, arguments);
        this.articleId = arguments.getString("nid");
        // 1000 * 60 gives 60000 as the value passed to setCacheTime.
        setCacheTime(1000 * 60);
    }

    @Override
    public String getUrl() {
        // ScoreSubmitRequest sends scores to this same path with a JSON body; this class sends
        // only the ids parameter.
        return ApiEnvironment.apiPrefix + "udata/rating/articles";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("ids", this.articleId);
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ArticleRatingParser();
    }

}
