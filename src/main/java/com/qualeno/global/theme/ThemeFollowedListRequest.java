/*
 * Requests one page of the followed-themes stream, limited to article and live content, and parses
 * the response with ThemeDetailListParser. The cursor comes from the bundle and is an empty string
 * when absent.
 */
package com.qualeno.global.theme;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.rpc.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class ThemeFollowedListRequest extends BaseRequest<ThemeDetailListEntity>{
    private String cursor;

    public ThemeFollowedListRequest(Bundle bundle) {
        super(bundle);
        cursor=bundle.getString("cursor","");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/myfollowed/themes/stream";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The page size comes from the bundle's limit, or 10 when absent. For example, a limit of
        // 20 is sent as "20".
        params.put("limit", Integer.toString(bundle.getInt("limit", 10)));
        params.put("cursor", cursor);
        params.put("accept", "article,live");
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ThemeDetailListParser();
    }
}
