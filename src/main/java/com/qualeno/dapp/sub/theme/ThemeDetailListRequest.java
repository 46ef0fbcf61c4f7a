/*
 * Requests one theme's content stream. The constructor copies type, cursor, nid and limit out of
 * the Bundle, getUrl puts nid in the path, and getParams sends the other three with a fixed accept
 * value. ThemeDetailListParser decodes the response.
 */
package com.qualeno.dapp.sub.theme;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ThemeDetailListRequest extends BaseRequest<ThemeDetailListEntity> {
    private String type;

    private String cursor;

    private String nid;

    private String limit;

    public ThemeDetailListRequest(RequestCallback<ThemeDetailListEntity> callback, Bundle bundle) {
        super(callback, bundle);
        type = bundle.getString("type");
        // An empty cursor asks for the first page, and limit defaults to "20" when the Bundle
        // lacks it.
        cursor = bundle.getString("cursor", "");
        nid = bundle.getString("nid");
        limit = bundle.getString("limit", "20");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes/stream/" + nid;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("type", type);
        params.put("cursor", cursor);
        // Every call asks only for "article" content, whatever the type is.
        params.put("accept", "article");
        return params;
    }

    @Override
    public com.pelviza.network.parser.ResponseParser getParser() {
        return new ThemeDetailListParser();
    }

}
