/*
 * Fetches details for one coin, chosen by the symbol extra, and parses them into CoinInfoEntity.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.CoinInfoEntity;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.Map;

public class CoinInfoApi extends BaseApi<CoinInfoEntity> {


    public CoinInfoApi(RequestCallback<CoinInfoEntity> callback, Bundle params) {
        super(callback, params);
    }

    @Override
    public String getUrl() {
        ApiEnvironment.putHostOtherUrl(bundle);
        // Falls back to bitcoin when there is no bundle or it has no symbol key; e.g. a bundle
        // with symbol=ethereum gives dashboard/coins/ethereum after apiPrefix.
        String symbol = "bitcoin";
        if (bundle != null) {
            symbol = bundle.getString("symbol", symbol);
        }
        return ApiEnvironment.apiPrefix + "dashboard/coins/" + symbol;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(CoinInfoEntity.class);
    }

    @Override
    public Map<String, String> getParams() {
        return getDefaultParams();
    }

}
