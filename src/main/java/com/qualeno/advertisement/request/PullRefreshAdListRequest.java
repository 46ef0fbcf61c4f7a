/*
 * Fetches the ads for the pull-refresh channel. It shares the 60 * 60 * 1000 value with the share
 * and splash requests, and AdListParser hands each ad to AdLoader while parsing.
 */
package com.qualeno.advertisement.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.advertisement.model.ad.AdListEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class PullRefreshAdListRequest extends BaseRequest<AdListEntity> {

    public PullRefreshAdListRequest(RequestCallback<AdListEntity> callback) {
        super(callback);
        // 60 * 60 * 1000 = 3600000, which is one hour if in milliseconds and six times the
        // detail-page value.
        setTimeout(60 * 60 * 1000);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        // Four internal_* kinds in production, eleven kinds elsewhere.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "pull-refresh");
        map.put("category", "ownerwscn");
        map.put("andcategory", "android");
        map.put("kind", kind);
        return map;
    }

    @Override
    public ResponseParser getParser() {
        return new AdListParser();
    }
}
