/*
 * Posts the default JSON body to the user portfolio endpoint; no parser is overridden, so the
 * response is handled by whatever CustomJsonApi supplies.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.CustomJsonApi;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONObject;

public class CoinPortfolioApi extends CustomJsonApi {
    public CoinPortfolioApi(RequestCallback callback, Bundle params) {
        super(callback, params);
        // The absolute address is built once here from congHost and getUrl, which reads nothing
        // from the bundle.
        url = ApiEnvironment.congHost + "/" + getUrl();
    }

    @Override
    public JSONObject getJsonBody() {
        return super.getDefaultJSONBody();
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "dashboard/user/portfolio";
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

}
