/*
 * Describes the request for one page of a theme's content stream, reading its settings from a
 * Bundle and parsing replies with ThemeDetailListParser.
 */
package com.qualeno.live.subview.request;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ThemeDetailRequest extends BaseRequest<ThemeDetailListEntity> {

    private String type;
    private String cursor;
    private String themeId;
    private String limit;


    public ThemeDetailRequest(RequestCallback<ThemeDetailListEntity> callback, Bundle params) {
        super(callback, params);
        type = params.getString("type");
        // cursor defaults to an empty string and limit to 20; type and nid have no default.
        cursor = params.getString("cursor", "");
        themeId = params.getString("nid");
        limit = params.getString("limit", "20");

    }

    @Override
    public String getUrl() {

        // The theme id taken from nid forms the last path segment.
        return ApiEnvironment.apiPrefix + "content/themes/stream/" + themeId;
    }


    @Override
    public Map<String, String> getParams() {

        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("type", type);
        params.put("cursor", cursor);
        // accept is fixed to live on every request.
        params.put("accept", "live");
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ThemeDetailListParser();
    }


}
