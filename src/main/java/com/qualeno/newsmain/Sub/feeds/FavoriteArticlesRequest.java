/*
 * Fetches one page of favorite articles by cursor and limit and parses it with a ModelParser into
 * an ArticleListEntity.
 */
package com.qualeno.newsmain.Sub.feeds;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsmain.Sub.model.news.child.ArticleListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class FavoriteArticlesRequest extends BaseRequest<ArticleListEntity> {

    private String cursor;
    private int limit;

    public FavoriteArticlesRequest(RequestCallback<ArticleListEntity> callbback, Bundle data) {
        super(callbback, data);
        // Has no default, so a missing "cursor" is null and goes into the parameter map as a null
        // value.
        cursor = data.getString("cursor");
        // An int that defaults to 20; getParams turns it into a string.
        limit = data.getInt("limit",20);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "udata/favorite/articles";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("cursor", cursor);
        // limit 20 is sent as "20".
        params.put("limit", String.valueOf(limit));
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ArticleListEntity.class);
    }
}
