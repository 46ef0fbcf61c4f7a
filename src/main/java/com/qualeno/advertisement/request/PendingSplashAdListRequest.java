/*
 * Queries advertising/ads/pending for the splash-screen channel. It extends BaseRequest and takes
 * a RequestCallback without a type argument, and it sends no andcategory parameter. AdListParser
 * still parses the reply into an AdListEntity, so each ad reaches AdLoader.
 */
package com.qualeno.advertisement.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class PendingSplashAdListRequest extends BaseRequest {
    public PendingSplashAdListRequest(RequestCallback callback) {
        super(callback);
        // 60 * 60 * 1000 = 3600000, which is one hour if in milliseconds.
        setTimeout(60 * 60 * 1000);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads/pending";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "splash-screen");
        map.put("category", "ownerwscn");
        // Only channel, category and kind are sent. Kind holds four internal_* entries in
        // production and eleven elsewhere.
        map.put("kind", kind);
        return map;
    }

    @Override
    public ResponseParser getParser() {
        return new AdListParser();
    }
}
