/*
 * Describes the hot-search keyword request to the base request machinery. It gives the endpoint
 * under the configured API host, no parameters, and a parser that maps the response to a list of
 * Strings for the callback.
 */
package com.qualeno.search.Sub.api;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotSearchRequest extends BaseRequest<List<String>> {

    public HotSearchRequest(RequestCallback<List<String>> callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiHost + "/apiv1/dashboard/hot_content_search";
    }

    @Override
    public Map<String, String> getParams() {
        // Returns a new empty map on each call, since the endpoint takes no parameters.
        return new HashMap<>();
    }

    @Override
    public com.pelviza.network.parser.ResponseParser getParser() {
        return new ModelParser(String.class);
    }
}
