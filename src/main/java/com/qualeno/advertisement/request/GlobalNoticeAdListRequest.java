/*
 * Requests the global-notice channel ads from advertising/ads. getParams rebuilds the map on each
 * call, and AdListParser creates the AdListEntity and gives every ad to AdLoader.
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

public class GlobalNoticeAdListRequest extends BaseRequest<AdListEntity> {

    public GlobalNoticeAdListRequest(RequestCallback<AdListEntity> callback) {
        super(callback);
        // 5 * 60 * 1000 = 300000, half the detail-page value and five minutes if in milliseconds.
        setTimeout(5 * 60 * 1000);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "advertising/ads";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        String kind = "internal_banner,internal_inline,internal_carousel,internal_fullscreen";
        if (!AppUtils.isProdEnv()) {
            // Non-production appends banner through topic after the four internal_* kinds.
            kind += ",banner,inline,carousel,fullscreen,html5,video,topic";
        }
        map.put("channel", "global-notice");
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
