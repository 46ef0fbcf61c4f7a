/*
 * Requests the newest articles and live items from the themes the user follows, and parses the
 * reply with ThemeDetailListParser. Paging values are read from the bundle each time the
 * parameters are built.
 */
package com.qualeno.theme.request;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.global.theme.ThemeDetailListParser;

import com.pelviza.network.parser.ResponseParser;

import java.util.HashMap;
import java.util.Map;

public class ThemeFollowedLatestRequest extends BaseRequest<ThemeDetailListEntity> {

    public ThemeFollowedLatestRequest(Bundle bundle) {
        // No callback is passed to the base request.
        super(null, bundle);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/myfollowed/themes/latest";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("accept", "article,live");
        // cursor has no default and is null when absent.
        params.put("cursor", bundle.getString("cursor"));
        // limit must be stored as an int; when it is missing getInt returns 0, which is sent as
        // "0".
        params.put("limit", Integer.toString(bundle.getInt("limit")));
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ThemeDetailListParser();
    }
}
