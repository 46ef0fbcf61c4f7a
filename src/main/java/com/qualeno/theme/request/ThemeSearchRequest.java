/*
 * Searches themes by passing the caller's bundle through as query parameters, and parses the reply
 * into ThemeSearchListEntity. The request itself adds no fixed parameters; all of them come from
 * the bundle.
 */
package com.qualeno.theme.request;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.theme.entity.ThemeSearchListEntity;

import com.pelviza.network.parser.ResponseParser;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ThemeSearchRequest extends BaseRequest<ThemeSearchListEntity> {

    public ThemeSearchRequest(RequestCallback<ThemeSearchListEntity> callback, Bundle bundle) {
        super(callback, bundle);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes/search";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeSearchListEntity.class);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Every entry of the request bundle is sent as a query parameter
        if (bundle != null) {
            // Keys are taken as they stand, so the bundle must use the server's parameter names.
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                // A value stored as a non-string type comes back from getString as null. A string
                // entry such as keyword set to gold is sent unchanged.
                params.put(key, bundle.getString(key));
            }
        }
        return params;
    }
}
