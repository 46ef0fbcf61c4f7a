/*
 * Requests five items for the "global-carousel" channel from the article feed endpoint, caches the
 * reply for one day and parses it with NewsListParser. The accept parameter lists the item kinds
 * the server may return, and external ad kinds are added only when the user is not ad-free.
 */
package com.qualeno.newsmain.Sub.feeds;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.newsmain.Sub.model.news.NewsListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class CarouselArticlesRequest extends BaseRequest<NewsListEntity> {

    public CarouselArticlesRequest(RequestCallback<NewsListEntity> callbback) {
        super(callbback);
        // cached for one day
        setCacheTime(86400000L);
        setCacheable(true);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/fabricate-articles";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("accept", buildAccept());
        // An empty cursor asks for the first page; this request never pages further.
        params.put("cursor", "");
        params.put("limit", String.valueOf(5));
        params.put("channel", "global-carousel");
        return params;
    }

    /**
     * Always starts with "article" plus three internal ad kinds. When AppUtils.isAdFree() is
     * false, nine more kinds are appended. Each entry starts with its own comma, so plain
     * concatenation keeps the list comma-separated.
     */
    private String buildAccept() {
        String adAccept = ",ad.internal_banner.inhouse,ad.internal_inline.inhouse,ad.internal_carousel.inhouse";
        String accept = "article" + adAccept;
        if (!AppUtils.isAdFree()) {
            String defaultAccept = ",ad.inline.inhouse,ad.video.inhouse" +
                    ",ad.carousel.inhouse,ad.carousel.plista" +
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
