/*
 * Requests the ten most viewed themes from the shared path in ThemeUrls and parses the reply into
 * ThemeListEntity. It declares no constructor, so it carries no bundle or callback of its own.
 */
package com.qualeno.theme.request;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;

import com.pelviza.network.parser.ResponseParser;

import java.util.HashMap;
import java.util.Map;

public class ThemeMostViewRequest extends BaseRequest<ThemeListEntity> {

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + ThemeUrls.mostViewPath;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The count is fixed; no paging cursor is sent.
        params.put("limit", "10");
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeListEntity.class);
    }
}
