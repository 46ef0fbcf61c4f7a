package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.volley.toolbox.BaseApiParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.CoinInfoEntity;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.JsonParser;
import com.qualeno.rpc.RequestCallback;

import java.util.Map;

public class CoinInfoApi extends BaseApi<CoinInfoEntity> {


    public CoinInfoApi(RequestCallback<CoinInfoEntity> callback, Bundle params) {
        super(callback, params);
    }

    @Override
    public String getUrl() {
        ApiEnvironment.putHostOtherUrl(bundle);
        String symbol = "bitcoin";
        if (bundle != null) {
            symbol = bundle.getString("symbol", symbol);
        }
        return ApiEnvironment.apiPrefix + "dashboard/coins/" + symbol;
    }

    @Override
    public BaseApiParser getParser() {
        return new JsonParser<>(CoinInfoEntity.class);
    }

    @Override
    public Map<String, String> getRequestParams() {
        return getDefaultParams();
    }

}
