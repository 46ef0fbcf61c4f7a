/*
 * Builds a GET request for one currency's community data, parsed into CoinCommunityBean; the full
 * address is set once in the constructor from congHost and the relative path.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.CoinCommunityBean;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.CustomJsonApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class CoinCommunityApi extends CustomJsonApi<CoinCommunityBean> {

    public CoinCommunityApi(RequestCallback callback, Bundle params) {
        super(callback, params);
        // getUrl runs inside the constructor and reads currency_id from bundle, so that key must
        // already be in params.
        url = ApiEnvironment.congHost + "/" + getUrl();
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "dashboard/community/" + bundle.getString("currency_id");
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(CoinCommunityBean.class);
    }

    @Override
    public int getMethod() {
        return ApiRequest.GET;
    }

}
