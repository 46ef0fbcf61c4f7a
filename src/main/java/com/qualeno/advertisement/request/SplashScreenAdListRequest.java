/*
 * Requests the splash-screen channel ads from advertising/ads, the same channel the pending
 * request sends to advertising/ads/pending. This one also sends andcategory and enables
 * setShouldCache, and AdListParser passes each ad to AdLoader.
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

public class SplashScreenAdListRequest extends BaseRequest<AdListEntity> {
    public SplashScreenAdListRequest(RequestCallback<AdListEntity> callback) {
        super(callback);
        // 60 * 60 * 1000 = 3600000, which is one hour if in milliseconds.
        setTimeout(60 * 60 * 1000);
        // The only request here that calls setCacheable(true).
        setCacheable(true);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        // Four internal_* kinds in production, eleven elsewhere.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "splash-screen");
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
