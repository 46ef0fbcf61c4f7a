/*
 * Fetches the wscn-share channel ads. The constructor also calls setShowError(false), and
 * AdListParser passes each ad to AdLoader as the list is parsed.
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

public class ShareAdListRequest extends BaseRequest<AdListEntity> {
    public ShareAdListRequest(RequestCallback<AdListEntity> callback) {
        super(callback);
        // 60 * 60 * 1000 = 3600000, which is one hour if in milliseconds.
        setTimeout(60 * 60 * 1000);
        // Of the ad list requests, only this one turns the show-error flag off.
        setShowError(false);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        // Eleven kinds outside production, four in it.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "wscn-share");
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
