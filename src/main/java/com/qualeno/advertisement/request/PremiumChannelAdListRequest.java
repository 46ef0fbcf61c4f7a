/*
 * Requests ads for the wscn-premium-channel channel. No constructor is declared, so the implicit
 * one calls BaseRequest's no-argument constructor, and neither a callback nor a timeout is set
 * here. Parameters and parsing match the other list requests.
 */
package com.qualeno.advertisement.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.advertisement.model.ad.AdListEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.rpc.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class PremiumChannelAdListRequest extends BaseRequest<AdListEntity> {
    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        // Production sends four internal_* kinds; elsewhere eleven.
        if (!AppUtils.isProdEnv()) {
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "wscn-premium-channel");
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
