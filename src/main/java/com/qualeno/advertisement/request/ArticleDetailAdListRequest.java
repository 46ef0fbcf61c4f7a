/*
 * Asks advertising/ads for the ads of the detail-article channel, with andcategory set to android.
 * Responses go through AdListParser, which hands every ad to AdLoader.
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

public class ArticleDetailAdListRequest extends BaseRequest<AdListEntity> {

    public ArticleDetailAdListRequest(RequestCallback<AdListEntity> callback) {
        super(callback);
        // 600000 from 10 * 60 * 1000, which is ten minutes if in milliseconds.
        setTimeout(10 * 60 * 1000);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads";
    }

    @Override
    public Map<String, String> getParams() {
        // A new map on each call, so changing a returned map leaves later calls untouched.
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        // Outside production, "internal_banner,...,internal_fullscreen" becomes
        // "internal_banner,...,internal_fullscreen,banner,...,topic", eleven kinds in all.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "detail-article");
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
