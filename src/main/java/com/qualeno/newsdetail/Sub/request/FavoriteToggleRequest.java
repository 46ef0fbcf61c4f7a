/*
 * Sends a POST that flips the favorite state of one article, where the bundle's isStar flag holds
 * the current state.
 */
package com.qualeno.newsdetail.Sub.request;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.ApiRequest;

public class FavoriteToggleRequest extends BaseRequest<String> {
    private boolean starred;
    private String nid;

    public FavoriteToggleRequest(RequestCallback<String> callback, Bundle bundle) {
        super(callback, bundle);
        starred = bundle.getBoolean("isStar");
        nid = bundle.getString("nid");
    }

    @Override
    public String getUrl() {
        // The action is the opposite of the current state: for nid 42, isStar false ends in
        // articles/42/do and true ends in articles/42/undo.
        return TextValidator.formatLocale("%sudata/favorite/articles/%s/%s", ApiEnvironment.apiPrefix, nid, !starred ? "do" : "undo");
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
