/*
 * Fetches one news article's detail and parses it into a NewsDetailEntity, choosing the endpoint
 * by the bundle's source.
 */
package com.qualeno.newsdetail.Sub.request;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.news.NewsDetailEntity;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.newsdetail.Main.StockDetailUrls;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class NewsDetailRequest extends BaseRequest<NewsDetailEntity> {
    private String nid;
    private String source;
    private String type;

    public NewsDetailRequest(RequestCallback<NewsDetailEntity> callback, Bundle bundle) {
        super(callback, bundle);
        // 2*60*1000 evaluates to 120000, the same value StockNewsRequest uses.
        setTimeout(2*60*1000);
        source = bundle.getString("source");
        nid = bundle.getString("nid");
        type = bundle.getString("type");
    }


    @Override
    public String getUrl() {
        // Items from AMarketNews use the stock detail host with type/nid, so type news and nid 7
        // end in news/7. Every other source, null included, goes to content/articles with
        // extract=1.
        if (TextUtils.equals(source, "AMarketNews")) {
            return StockDetailUrls.stockDetailUrl + type + "/" + nid;
        }
        return ApiEnvironment.apiPrefix + TextValidator.formatLocale("content/articles/%s?extract=1", nid);
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(NewsDetailEntity.class);
    }
}
