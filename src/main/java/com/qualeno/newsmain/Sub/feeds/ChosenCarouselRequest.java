/*
 * Fetches the chosen-page carousel from the host in ApiEnvironment.congHost, caches it for one day
 * and parses it with ChosenListParser. No query parameters are sent.
 */
package com.qualeno.newsmain.Sub.feeds;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsmain.Sub.model.chosen.ChosenListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ChosenCarouselRequest extends BaseRequest<ChosenListEntity> {

    public ChosenCarouselRequest(RequestCallback<ChosenListEntity> callbback) {
        super(callbback);
        // cached for one day
        setCacheTime(86400000L);
        setCacheable(true);
    }

    @Override
    public String getUrl() {
        // A slash is inserted between congHost and apiPrefix, so a slash at that join from either
        // value would double it.
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "dashboard/chosen_page/carousel";
    }

    @Override
    public Map<String, String> getParams() {
        // Returns an empty map rather than null, so the request carries no parameters.
        Map<String,String> params = new HashMap<>();
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ChosenListParser();
    }
}
