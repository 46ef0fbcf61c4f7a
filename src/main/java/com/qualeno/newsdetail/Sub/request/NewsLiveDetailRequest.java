/*
 * Fetches one live news item by the bundle's nid from content/lives and parses the reply into a
 * NewsLiveDetailEntity.
 */
package com.qualeno.newsdetail.Sub.request;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsdetail.Sub.model.live.NewsLiveDetailEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class NewsLiveDetailRequest extends BaseRequest<NewsLiveDetailEntity> {
    private String nid;

    public NewsLiveDetailRequest(RequestCallback<NewsLiveDetailEntity> callback, Bundle bundle) {
        super(callback, bundle);
        // With no nid in the bundle, String.format writes the word null into the path, giving
        // content/lives/null.
        nid = bundle.getString("nid");
    }


    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + String.format("content/lives/%s", nid);
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(NewsLiveDetailEntity.class);
    }
}
