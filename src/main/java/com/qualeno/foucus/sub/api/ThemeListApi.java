/*
 * Requests one page of themes with a GET, sorted as "most_follow", and parses the reply into
 * ThemeListEntity. Cursor and category are read once in the constructor, while the limit is read
 * from the bundle each time parameters are built.
 */
package com.qualeno.foucus.sub.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

import java.util.HashMap;
import java.util.Map;

public class ThemeListApi extends CustomApi<ThemeListEntity> {

    private String cursor;

    private String category;

    public ThemeListApi(PagedListCallback<ThemeListEntity> callback, Bundle args) {
        super(callback, args);
        // args must not be null here; a missing cursor or category becomes an empty string.
        this.cursor = args.getString("cursor", "");
        this.category = args.getString("category", "");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // A missing or null "limit" falls back to "20".
        map.put("limit", bundle.getString("limit", "20"));
        map.put("cursor", cursor);
        map.put("category", category);
        // The sort type is fixed and cannot be set from the bundle.
        map.put("type", "most_follow");
        return map;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeListEntity.class);
    }

    @Override
    public int getMethod() {
        return ApiRequest.GET;
    }
}
