package com.qualeno.live.subview.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.live.subview.model.NewsLiveListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.Map;

/**
 * A page of the flash news of a channel found by a keyword (param query) or published up to a
 * time (param end_time, seconds); the paging params are channel, cursor, search_id and limit.
 */
public class SearchLiveRequest extends BaseRequest<NewsLiveListEntity> {

    public SearchLiveRequest(RequestCallback<NewsLiveListEntity> callback, Bundle params) {
        super(callback, params);
        setCacheable(false);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "search/lives";
    }

    @Override
    public Map<String, String> getParams() {
        return toParamMap();
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(NewsLiveListEntity.class);
    }
}
