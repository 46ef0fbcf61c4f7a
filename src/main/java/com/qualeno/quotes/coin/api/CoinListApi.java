/*
 * Requests the full coin list from the dashboard coins endpoint with the default parameters and
 * parses it into CoinListEntity.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.CoinListEntity;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.Map;

public class CoinListApi extends BaseApi<CoinListEntity> {

    public CoinListApi(RequestCallback callback, Bundle params) {
        super(callback, params);
    }

    @Override
    public String getUrl() {
        // The bundle is handed to putHostOtherUrl before the path is returned, so that call is
        // repeated each time getUrl is called.
        ApiEnvironment.putHostOtherUrl(bundle);
        return ApiEnvironment.apiPrefix + "dashboard/coins";
    }

    @Override
    public Map<String, String> getParams() {
        return getDefaultParams();
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(CoinListEntity.class);
    }

}
