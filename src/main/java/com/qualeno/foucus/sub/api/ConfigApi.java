/*
 * Requests content configuration for one key read from the request bundle and parses the reply
 * into ConfigListEntity. The URL is the API prefix plus a path, with no host added here.
 */
package com.qualeno.foucus.sub.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.foucus.sub.bean.ConfigListEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ConfigApi extends CustomApi<ConfigListEntity> {
    /**
     * These constants are the key values that can be placed in the bundle's "key" entry.
     */
    public static final String DISCOVER_LATEST = "cong:discover:latest";
    public static final String DISCOVER_CAROUSEL = "cong:discover:carousel";
    public static final String DISCOVER_SUGGEST = "cong:discover:suggest";
    public static final String TOP_ENTRANCE = "cong:topentrance";

    public ConfigApi(RequestCallback<ConfigListEntity> callback, Bundle args) {
        super(callback, args);
    }

    public ConfigApi(Bundle args) {
        super(args);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/config";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // If the bundle has no "key", Bundle.getString returns null, and HashMap accepts that null
        // as the value.
        map.put("key", bundle.getString("key"));
        return map;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ConfigListEntity.class);
    }
}
