/*
 * Fetches the theme channel list from a fixed key-value config path and parses the reply into
 * ThemeChannelListEntity. It sends no query parameters of its own.
 */
package com.qualeno.theme.request;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.theme.entity.ThemeChannelListEntity;

import com.pelviza.network.parser.ResponseParser;

public class ThemeChannelListRequest extends BaseRequest<ThemeChannelListEntity> {

    public ThemeChannelListRequest(RequestCallback<ThemeChannelListEntity> callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        // The path is fixed, so every instance hits the same URL.
        return ApiEnvironment.apiPrefix + "kvconfig/items/themechannel";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeChannelListEntity.class);
    }
}
