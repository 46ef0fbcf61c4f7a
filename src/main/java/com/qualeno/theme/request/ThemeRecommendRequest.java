/*
 * Requests recommended themes, paged by cursor, and parses them into ThemeListEntity. The two
 * constructors differ only in whether a callback is given, and both read the same bundle values.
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

public class ThemeRecommendRequest extends BaseRequest<ThemeListEntity> {
    private String cursor;
    private int limit;


    public ThemeRecommendRequest(RequestCallback<ThemeListEntity> callback, Bundle bundle) {
        super(callback, bundle);
        cursor = bundle.getString("cursor", "");
        // limit is read as an int with a default of 4; a value stored as a string under this key
        // is not picked up.
        limit = bundle.getInt("limit", 4);
    }

    public ThemeRecommendRequest(Bundle bundle) {
        super(bundle);
        cursor = bundle.getString("cursor", "");
        // This repeats the same defaults as the callback constructor, so both ways of building the
        // request send the same parameters.
        limit = bundle.getInt("limit", 4);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes/recommend";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Example: with no limit in the bundle this sends limit=4 and an empty cursor.
        params.put("limit", Integer.toString(limit));
        params.put("cursor", cursor);
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeListEntity.class);
    }
}
