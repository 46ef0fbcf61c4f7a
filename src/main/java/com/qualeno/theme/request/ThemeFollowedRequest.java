/*
 * Pages through the themes the current user follows, ten per page, starting at the cursor from the
 * bundle. The reply is parsed into ThemeListEntity.
 */
package com.qualeno.theme.request;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import com.pelviza.network.parser.ResponseParser;

import java.util.HashMap;
import java.util.Map;

public class ThemeFollowedRequest extends BaseRequest<ThemeListEntity> {

    private String cursor;

    public ThemeFollowedRequest(RequestCallback<ThemeListEntity> callback, Bundle bundle) {
        super(callback, bundle);
        // The cursor has no default, so it is null on a first request that omits it.
        cursor = bundle.getString("cursor");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + ThemeUrls.myFollowedPath;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The page size is fixed here and cannot be set from the bundle.
        params.put("limit", "10");
        params.put("cursor", cursor);
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeListEntity.class);
    }
}
