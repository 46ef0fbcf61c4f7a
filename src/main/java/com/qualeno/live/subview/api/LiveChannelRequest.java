/*
 * Fetches the news tab's channels from content/lives/channels without adding params of its own; a
 * ModelParser for LiveChannelEntity parses the reply, which reaches the callback passed to the
 * constructor.
 */
package com.qualeno.live.subview.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;

/** The channels of the news tab, as the server lists them. */
public class LiveChannelRequest extends BaseRequest<ArrayList<LiveChannelEntity>> {

    public LiveChannelRequest(RequestCallback<ArrayList<LiveChannelEntity>> callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/lives/channels";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(LiveChannelEntity.class);
    }
}
