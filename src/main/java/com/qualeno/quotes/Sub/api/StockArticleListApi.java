/*
 * Lists articles for one stock symbol and parses replies into StockArticleListEntity. The
 * constructor reads the symbol, type, cursor and limit from the Bundle once and converts the
 * symbol with HSNameHelper.transferToHS. getParams sends those four values.
 */
package com.qualeno.quotes.Sub.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.Sub.model.StockArticleListEntity;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;
import com.zaltenia.marketlibrary.rest.parse.HSNameHelper;

import java.util.HashMap;
import java.util.Map;

public class StockArticleListApi extends CustomApi<StockArticleListEntity> {

    private String symbol;
    private String type;
    private String cursor;
    private int limit;

    public StockArticleListApi(RequestCallback<StockArticleListEntity> callback, Bundle bundle) {
        super(callback, bundle);
        // A missing symbol becomes an empty string before conversion, so transferToHS always
        // receives a non-null value.
        symbol = bundle.getString("symbol", "");
        symbol = HSNameHelper.transferToHS(symbol);
        // type and cursor have no defaults, so missing keys put null values into the params map;
        // limit falls back to 20.
        type = bundle.getString("type");
        cursor = bundle.getString("cursor");
        limit = bundle.getInt("limit", 20);
    }


    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "finfo/stock/list";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("symbol", symbol);
        map.put("cursor", cursor);
        // limit is sent as its decimal text, e.g. 20 becomes "20".
        map.put("limit", String.valueOf(limit));
        return map;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(StockArticleListEntity.class);
    }
}
