/*
 * Builds a GET request for one currency's market performance, parsed into CoinMarketPerformance.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.CoinMarketPerformance;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class CoinMarketPerformanceApi extends BaseApi<CoinMarketPerformance> {

    public CoinMarketPerformanceApi(RequestCallback callback, Bundle params) {
        super(callback, params);
        // The address is congHost, the bare path market_performance and a currency_id query; e.g.
        // currency_id btc gives congHost/market_performance?currency_id=btc. params is read
        // directly here, so it must not be null.
        url = ApiEnvironment.congHost + "/" + getUrl() + "?currency_id=" + params.getString("currency_id");
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(CoinMarketPerformance.class);
    }

    @Override
    public String getUrl() {
        return "market_performance";
    }

    @Override
    public int getMethod() {
        return ApiRequest.GET;
    }

}
