/*
 * Requests the ads for the wscn-my-page channel, limited to banner kinds. AdListParser passes each
 * ad to AdLoader.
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

public class MyPageAdListRequest extends BaseRequest<AdListEntity> {

    public MyPageAdListRequest(RequestCallback<AdListEntity> callback) {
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
        String kind = "internal_banner";
        // Kind is "internal_banner" in production and "internal_banner,banner" elsewhere. None of
        // the inline, carousel, fullscreen, html5, video or topic kinds are requested.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner";
        }
        map.put("channel", "wscn-my-page");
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
