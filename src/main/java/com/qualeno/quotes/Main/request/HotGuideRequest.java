/*
 * Fetches the market guide cards as a list of QuotesHotGuideEntity from the "marketguidecard"
 * config key. The URL is built on ApiEnvironment.apiPrefix rather than the quotes module base URL.
 */
package com.qualeno.quotes.Main.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.Sub.model.QuotesHotGuideEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.List;

public class HotGuideRequest extends BaseRequest<List<QuotesHotGuideEntity>> {

    public HotGuideRequest(RequestCallback<List<QuotesHotGuideEntity>> callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "kvconfig/items/marketguidecard";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(QuotesHotGuideEntity.class);
    }
}
