/*
 * Polls the breaking-news path under apiPrefix and parses the body into BreakNewsListEntity, which
 * goes to the callback given at construction.
 */
package com.qualeno.global.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.model.BreakNewsListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class BreakNewsRequest extends BaseRequest<BreakNewsListEntity> {
    public BreakNewsRequest(RequestCallback<BreakNewsListEntity> baseRequestCallback) {
        super(baseRequestCallback);
        // Caching is turned off here, and a 30000 ms cache time is set as well.
        setCacheable(false);
        setCacheTime(30 * 1000);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "polling/breaking";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(BreakNewsListEntity.class);
    }
}
