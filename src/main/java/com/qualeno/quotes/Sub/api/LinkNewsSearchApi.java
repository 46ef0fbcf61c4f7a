/*
 * Searches articles about an asset. The constructor reads the search text, cursor and page size
 * from a Bundle once. getParams then sends those values together with fixed time ordering and the
 * asset-search flag. Replies parse into LinkNewsListEntity.
 */
package com.qualeno.quotes.Sub.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.Sub.model.LinkNewsListEntity;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;
import com.zaltenia.marketlibrary.rest.parse.HSNameHelper;

import java.util.HashMap;
import java.util.Map;

public class LinkNewsSearchApi extends CustomApi<LinkNewsListEntity> {
    private String query;
    private String cursor;
    private int limit;

    public LinkNewsSearchApi(RequestCallback<LinkNewsListEntity> callback, Bundle bundle) {
        super(callback, bundle);

        // "symbol" wins over "string" whenever the key exists, even if its stored value is null.
        query = bundle.containsKey("symbol") ?
                bundle.getString("symbol") : bundle.getString("string");
        // The text goes through HSNameHelper.transferFromHS before it is sent, which is the
        // reverse direction from StockArticleListApi.
        query = HSNameHelper.transferFromHS(query);
        // Without Bundle entries, the cursor is an empty string and the page size is 20.
        cursor = bundle.getString("cursor", "");
        limit = bundle.getInt("limit", 20);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "search/article";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("query", query);
        map.put("limit", String.valueOf(limit));
        map.put("cursor", cursor);
        map.put("order_type", "time");
        map.put("is_asset_search", "1");
        return map;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(LinkNewsListEntity.class);
    }
}
