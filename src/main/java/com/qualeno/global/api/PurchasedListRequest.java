/*
 * Requests the user's paid premium topics one page at a time, using limit and cursor read from a
 * Bundle, and parses the result into PurchasedListEntity. Both constructors set the same cache
 * time (Integer.MAX_VALUE) and retain-on-error; only one of them passes a callback.
 */
package com.qualeno.global.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.model.purchased.PurchasedListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class PurchasedListRequest extends BaseRequest<PurchasedListEntity> {
    private int limit;
    private String cursor;


    /**
     * param must be non-null. A missing "limit" becomes 20, and a missing "cursor" becomes "" for
     * the first page.
     */
    public PurchasedListRequest(RequestCallback<PurchasedListEntity> baseRequestCallback, Bundle param) {
        super(baseRequestCallback);
        setCacheTime(Integer.MAX_VALUE);
        setRetainOnError(true);
        limit = param.getInt("limit", 20);
        cursor = param.getString("cursor","");
    }

    public PurchasedListRequest(Bundle param) {
        super();
        setCacheTime(Integer.MAX_VALUE);
        setRetainOnError(true);
        limit = param.getInt("limit", 20);
        cursor = param.getString("cursor","");

    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "premium/topics/user/paid";
    }

    @Override
    public Map<String, String> getParams() {
        // Paging goes in the params map rather than the URL, e.g. {limit=20, cursor=""}.
        Map<String, String> param = new HashMap<>();
        param.put("limit", String.valueOf(limit));
        param.put("cursor", cursor);
        return param;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(PurchasedListEntity.class);
    }
}
