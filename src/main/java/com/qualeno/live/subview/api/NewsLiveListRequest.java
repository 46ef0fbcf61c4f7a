/*
 * Requests one page of a channel's flash news from content/lives and parses it as
 * NewsLiveListEntity.
 */
package com.qualeno.live.subview.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.live.subview.model.NewsLiveListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;

import java.util.Map;

/** A page of the flash news of a channel (params channel, limit, cursor, accept_symbols). */
public class NewsLiveListRequest extends BaseRequest<NewsLiveListEntity> {

    /**
     * The params arrive as a Bundle held by the base request, and getParams turns that Bundle into
     * the string map through toParamMap; no callback is passed here.
     */
    public NewsLiveListRequest(Bundle params) {
        super(params);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/lives";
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
