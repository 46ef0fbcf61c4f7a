/*
 * Requests the user's portfolios with the default parameters; the callback is typed for a list of
 * CoinEntity and the parser is built from the CoinEntity class.
 */
package com.qualeno.quotes.coin.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.CoinEntity;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.List;
import java.util.Map;

public class CoinPortfoliosApi extends BaseApi<List<CoinEntity>> {

    public CoinPortfoliosApi(RequestCallback<List<CoinEntity>> callback) {
        // Only the callback is passed up, so the caller supplies no Bundle params.
        super(callback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "dashboard/user/portfolios";
    }

    @Override
    public Map<String, String> getParams() {
        ApiEnvironment.putHostOtherUrl(bundle);
        return getDefaultParams();
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(CoinEntity.class);
    }

}
