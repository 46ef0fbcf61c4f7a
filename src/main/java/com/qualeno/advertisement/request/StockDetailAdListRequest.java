/*
 * Requests the ads for the stock detail channel from the advertising/ads endpoint. getParams
 * builds a fresh query map on every call, and AdListParser turns the response into an AdListEntity
 * while passing each ad to AdLoader.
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

public class StockDetailAdListRequest extends BaseRequest<AdListEntity> {


    public StockDetailAdListRequest(RequestCallback<AdListEntity> callback) {
        super(callback);
        // 10 * 60 * 1000 = 600000, which is ten minutes if the unit is milliseconds.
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
        // Production asks for the four internal_* kinds only. Any other environment appends seven
        // more, so eleven kinds go out in one comma list.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "wscn-live-a-stock-detail");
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
