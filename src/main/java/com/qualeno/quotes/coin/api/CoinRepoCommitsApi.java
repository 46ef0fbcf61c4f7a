/*
 * Builds a GET request for one currency's repository commits with a day query value, parsed into
 * DepthSnapshot; no callback is passed to the superclass.
 */
package com.qualeno.quotes.coin.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.coin.model.DepthSnapshot;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.CustomJsonApi;
import com.qualeno.rpc.ModelParser;

public class CoinRepoCommitsApi extends CustomJsonApi<DepthSnapshot> {

    public CoinRepoCommitsApi(Bundle params) {
        super(params);
        url = ApiEnvironment.congHost + "/" + getUrl();
    }

    @Override
    public String getUrl() {
        // Both values are read from bundle with getString, so they must be stored as strings; e.g.
        // currency_id btc and day 30 give .../repocommits/btc?day=30.
        return ApiEnvironment.apiPrefix + "dashboard/community/repocommits/" + bundle.getString("currency_id") + "?day=" + bundle.getString("day");
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(DepthSnapshot.class);
    }

    @Override
    public int getMethod() {
        return ApiRequest.GET;
    }
}
