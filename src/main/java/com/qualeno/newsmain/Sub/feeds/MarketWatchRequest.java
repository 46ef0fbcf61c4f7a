/*
 * Fetches the market watch data from apiPrefix + "marketwatch" and parses it into a list of
 * MarketEntity.
 */
package com.qualeno.newsmain.Sub.feeds;

import android.text.TextUtils;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsmain.Sub.model.pannel.MarketEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.List;

public class MarketWatchRequest extends BaseRequest<List<MarketEntity>> {

    public MarketWatchRequest(RequestCallback<List<MarketEntity>> callbback) {
        super(callbback);
    }

    @Override
    public String getUrl() {
        // TextUtils.concat returns a CharSequence, so toString is needed to return a String.
        return TextUtils.concat(ApiEnvironment.apiPrefix, "marketwatch").toString();
    }

    @Override
    public ResponseParser getParser() {
        // The parser gets the element class MarketEntity, while the request's result type is a
        // List of them.
        return new ModelParser(MarketEntity.class);
    }
}
