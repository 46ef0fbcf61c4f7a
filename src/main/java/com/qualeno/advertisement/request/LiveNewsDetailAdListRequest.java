/*
 * Requests the ad list for the live news detail channel. The URL and parameter map are rebuilt on
 * each call, and AdListParser both builds the AdListEntity and passes each ad to AdLoader.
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

public class LiveNewsDetailAdListRequest extends BaseRequest<AdListEntity> {


    public LiveNewsDetailAdListRequest(RequestCallback<AdListEntity> callback) {
        super(callback);
        // 10 * 60 * 1000 = 600000, which is ten minutes if in milliseconds.
        setTimeout(10 * 60 * 1000);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        // Non-production builds append seven kinds to the four internal_* ones, giving eleven;
        // production sends four.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "wscn-livenews-detail");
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
