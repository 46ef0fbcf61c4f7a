/*
 * Fetches the global channel list and parses the response into a GlobalChannelWrapEntity for the
 * callback. Each caller decides whether caching is allowed, with a one-hour lifetime, and
 * buildRequest sets the force-refresh flag on every request. getUrl returns a relative path.
 */
package com.qualeno.newsmain.Main.channel;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.newsmain.Main.model.GlobalChannelWrapEntity;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class GlobalChannelRequest extends BaseRequest<GlobalChannelWrapEntity> {

    public GlobalChannelRequest(RequestCallback<GlobalChannelWrapEntity> requestCallback, boolean cache) {
        super(requestCallback);
        setCacheable(cache);
        setCacheTime(3_600_000L);
    }

    @Override
    public ApiRequest buildRequest() {
        ApiRequest request = super.buildRequest();
        // Set after the base class builds the request, whether or not caching was requested.
        request.setForceRefresh(true);
        return request;
    }
    @Override
    public ResponseParser getParser() {
        return new ModelParser(GlobalChannelWrapEntity.class);
    }

    @Override
    public String getUrl() {
        return "apiv1/kvconfig/items/xcnewschannels";
    }
}
