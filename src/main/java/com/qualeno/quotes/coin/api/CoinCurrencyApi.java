/*
 * Requests one currency entry by id from the dashboard coins endpoint, sending the default
 * parameters, and parses the response as a PlatformCoinEntity.ListEntity.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.alibaba.fastjson.TypeReference;
import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.PlatformCoinEntity;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.Map;

public class CoinCurrencyApi extends BaseApi<PlatformCoinEntity.ListEntity> {
    private String currencyId;

    public CoinCurrencyApi(RequestCallback<PlatformCoinEntity.ListEntity> callback, Bundle params, String currencyId) {
        super(callback, params);
        // The id is kept in its own field instead of being read from the bundle, so it stays fixed
        // for the life of this request object.
        this.currencyId = currencyId;
    }

    @Override
    public String getUrl() {
        ApiEnvironment.putHostOtherUrl(bundle);
        return ApiEnvironment.apiPrefix + "dashboard/coins/currency/currencies/" + currencyId;
    }

    @Override
    public Map<String, String> getParams() {
        return getDefaultParams();
    }

    @Override
    public ResponseParser getParser() {
        // The anonymous TypeReference subclass yields the reflective Type of ListEntity for the
        // parser.
        return new ModelParser<>(new TypeReference<PlatformCoinEntity.ListEntity>() {
        }.getType());
    }

}
