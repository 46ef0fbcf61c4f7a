/*
 * Pages through all themes, optionally narrowed by category, 20 per page, and parses the reply
 * into ThemeListEntity. Cursor and category are read from the bundle once, at construction.
 */
package com.qualeno.theme.request;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;

import com.pelviza.network.parser.ResponseParser;

import java.util.HashMap;
import java.util.Map;

public class ThemeListRequest extends BaseRequest<ThemeListEntity> {

    private String cursor;
    private String category;

    public ThemeListRequest(Bundle bundle) {
        super(bundle);
        // Both values default to empty strings, so the parameters are always sent, even when
        // empty.
        cursor = bundle.getString("cursor", "");
        category = bundle.getString("category", "");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The page size is fixed at 20, whatever the bundle holds.
        params.put("limit", "20");
        params.put("cursor", cursor);
        params.put("category", category);
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeListEntity.class);
    }
}
