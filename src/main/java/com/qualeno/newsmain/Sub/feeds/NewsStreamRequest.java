/*
 * Requests one page of a channel's article feed, named by "newsType", with cursor paging. Only the
 * first page is cached, for one day. The accept parameter lists the allowed item kinds: "live" is
 * added for the "global" channel, and external ad kinds only when the user is not ad-free. Replies
 * are parsed by NewsListParser.
 */
package com.qualeno.newsmain.Sub.feeds;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.newsmain.Sub.model.news.NewsListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class NewsStreamRequest extends BaseRequest<NewsListEntity> {

    private String newsType;
    private int limit;
    private String cursor;

    /**
     * This constructor takes a callback and defaults limit to 20.
     */
    public NewsStreamRequest(RequestCallback<NewsListEntity> callbback, Bundle data) {
        super(callbback, data);
        newsType = data.getString("newsType");
        limit = data.getInt("limit", 20);
        cursor = data.getString("cursor", "");
        // only the first page is cached, for one day
        if (TextUtils.isEmpty(cursor)) {
            setCacheTime(86400000L);
            setCacheable(true);
        }
    }

    /**
     * This constructor has no callback, and its default limit is 25 rather than 20.
     */
    public NewsStreamRequest(Bundle data) {
        super(data);
        newsType = data.getString("newsType");
        limit = data.getInt("limit", 25);
        cursor = data.getString("cursor", "");
        if (TextUtils.isEmpty(cursor)) {
            setCacheTime(86400000L);
            setCacheable(true);
        }
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/fabricate-articles";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("accept", buildAccept());
        params.put("cursor", cursor);
        params.put("limit", String.valueOf(limit));
        // A missing "newsType" gives null here.
        params.put("channel", newsType);
        // This fixed platform value is sent with every page.
        params.put("platform", "wscn-platform");
        return params;
    }

    private String buildAccept() {
        String adAccept = ",ad.internal_banner.inhouse,ad.internal_inline.inhouse";
        // TextUtils.equals is null-safe, so a null newsType simply yields "article". For "global",
        // the result is "article,live,ad.internal_banner.inhouse,ad.internal_inline.inhouse", plus
        // seven more kinds when not ad-free.
        String accept = TextUtils.equals("global", newsType) ? "article,live" : "article";
        accept += adAccept;
        // Unlike the carousel request, this list adds no carousel ad kinds.
        if (!AppUtils.isAdFree()) {
            String defaultAccept = ",ad.inline.inhouse,ad.video.inhouse" +
                    ",ad.banner.inhouse,ad.inline.plista" +
                    ",ad.banner.plista,ad.topic.inhouse" +
                    ",ad.inline.tanx";
            accept += defaultAccept;
        }
        return accept;
    }

    @Override
    public ResponseParser getParser() {
        return new NewsListParser();
    }
}
