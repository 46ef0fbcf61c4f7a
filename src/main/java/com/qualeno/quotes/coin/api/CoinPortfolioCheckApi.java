/*
 * Queries the portfolio check endpoint with the default parameters and returns the body as a plain
 * String through StringParser instead of a model.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseApi;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.StringParser;

import java.util.Map;

public class CoinPortfolioCheckApi extends BaseApi<String> {

    public CoinPortfolioCheckApi(RequestCallback callback, Bundle params) {
        super(callback, params);
    }

    @Override
    public String getUrl() {
        ApiEnvironment.putHostOtherUrl(bundle);
        return ApiEnvironment.apiPrefix + "dashboard/user/portfolio/check";
    }

    @Override
    public Map<String, String> getParams() {
        return getDefaultParams();
    }

    @Override
    public ResponseParser getParser() {
        // Callers receive the raw response text and must interpret it themselves.
        return new StringParser();
    }


}
