/*
 * Sends a POST that stars or unstars the article whose id is under "nid" in the Bundle. The action
 * is carried in the URL path, and no parameters or parser are set here.
 */
package com.qualeno.newsmain.Sub.feeds;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.ApiRequest;

public class FavoriteToggleRequest extends BaseRequest<String> {

    private boolean starred;
    private String articleId;

    public FavoriteToggleRequest(RequestCallback<String> callbback, Bundle data) {
        super(callbback, data);
        // A missing "isStar" reads as false, which selects "do". For example, isStar true with nid
        // "42" gives prefix + "udata/favorite/articles/42/undo".
        starred = data.getBoolean("isStar");
        articleId = data.getString("nid");
    }

    @Override
    public String getUrl() {
        // "do" stars the article, "undo" removes an existing star
        return TextValidator.formatLocale("%sudata/favorite/articles/%s/%s",
                new Object[]{ApiEnvironment.apiPrefix, articleId, !starred ? "do" : "undo"});
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
