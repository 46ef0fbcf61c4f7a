/*
 * Requests one page of the chosen page from the congHost server, paging by the cursor and limit
 * taken from the Bundle. The reply is parsed by ChosenListParser into a ChosenListEntity, and
 * unlike the carousel it is not cached.
 */
package com.qualeno.newsmain.Sub.feeds;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsmain.Sub.model.chosen.ChosenListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ChosenListRequest extends BaseRequest<ChosenListEntity> {

    private String cursor;
    private String limit;

    public ChosenListRequest(RequestCallback<ChosenListEntity> callbback, Bundle data) {
        super(callbback, data);
        // A missing cursor defaults to "", which asks for the first page. The limit is kept as a
        // string, defaults to "20", and is sent unchanged.
        cursor = data.getString("cursor", "");
        limit = data.getString("limit", "20");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "dashboard/chosen_page";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("cursor", cursor);
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ChosenListParser();
    }
}
