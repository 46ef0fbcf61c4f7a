/*
 * Queries the favorite status of articles, passing the caller's ids string unchanged as the ids
 * query parameter.
 */
package com.qualeno.newsdetail.Sub.request;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class FavoriteStatusRequest extends BaseRequest<String> {
    private String ids;

    public FavoriteStatusRequest(RequestCallback<String> callback, String ids) {
        super(callback);
        this.ids = ids;
        // A short timeout, and caching is turned off for this request.
        setTimeout(1000L);
        setCacheable(false);
    }

    @Override
    public String getUrl() {
        return TextValidator.formatLocale("%sudata/favorite/articles/status", ApiEnvironment.apiPrefix);
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ids", ids);
        return hashMap;
    }
}
