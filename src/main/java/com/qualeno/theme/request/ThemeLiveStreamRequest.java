/*
 * Loads a page of live items only from a theme's content stream, for the theme id in the bundle.
 * Paging and type values come from the bundle, and the reply is parsed by ThemeDetailListParser.
 */
package com.qualeno.theme.request;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.global.theme.ThemeDetailListParser;

import com.pelviza.network.parser.ResponseParser;

import java.util.HashMap;
import java.util.Map;

public class ThemeLiveStreamRequest extends BaseRequest<ThemeDetailListEntity> {

    private String  limit;
    private String cursor;
    private String themeId;
    private String type;

    public ThemeLiveStreamRequest(RequestCallback<ThemeDetailListEntity> callback, Bundle bundle) {
        super(callback, bundle);
        // type has no default and is null when absent.
        type = bundle.getString("type");
        // An empty cursor is used when none is given, which stands for the first page.
        cursor = bundle.getString("cursor", "");
        themeId = bundle.getString("nid");
        // limit is read as a string, so an int stored under the same key is ignored and the
        // default 20 is used.
        limit = bundle.getString("limit", "20");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes/stream/" + themeId;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("type", type);
        params.put("cursor", cursor);
        // Only live items are requested, unlike ThemeDetailStreamRequest on the same path.
        params.put("accept", "live");
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ThemeDetailListParser();
    }
}
