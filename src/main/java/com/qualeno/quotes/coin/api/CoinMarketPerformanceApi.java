package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.volley.toolbox.BaseApiParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.CoinMarketPerformance;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.JsonParser;
import com.qualeno.rpc.RequestCallback;

public class CoinMarketPerformanceApi extends BaseApi<CoinMarketPerformance> {

    public CoinMarketPerformanceApi(RequestCallback callback, Bundle params) {
        super(callback, params);
        url = ApiEnvironment.congHost + "/" + getUrl() + "?currency_id=" + params.getString("currency_id");
    }

    @Override
    public BaseApiParser getParser() {
        return new JsonParser<>(CoinMarketPerformance.class);
    }

    @Override
    public String getUrl() {
        return "market_performance";
    }

    @Override
    public int getMethod() {
        return 0;
    }

}
