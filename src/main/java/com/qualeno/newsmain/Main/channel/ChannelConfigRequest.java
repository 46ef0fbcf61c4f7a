/*
 * Fetches the news channel configuration from the kvconfig endpoint and parses the response into a
 * ChannelEntity for the callback. The caller decides whether the response may be cached, with a
 * lifetime of one hour. buildRequest still sets the force-refresh flag on every request it builds.
 */
package com.qualeno.newsmain.Main.channel;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsmain.Main.model.ChannelEntity;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ChannelConfigRequest extends BaseRequest<ChannelEntity> {

    public ChannelConfigRequest(RequestCallback<ChannelEntity> requestCallback, boolean cache) {
        super(requestCallback);
        setCacheable(cache);
        // 3,600,000 ms is one hour.
        setCacheTime(3_600_000L);
    }


    @Override
    public ApiRequest buildRequest() {
        ApiRequest request = super.buildRequest();
        // Set after the base class builds the request, on cached and uncached requests alike.
        request.setForceRefresh(true);
        return request;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "kvconfig/items/xcongnewschannels";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // The only query parameter sent with this request.
        params.put("accept", "theme");
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ChannelEntity.class);
    }


}
