/*
 * Builds a request for one article: the constructor reads the "nid" string from the bundle, and
 * getUrl joins it into an API path with extract=1.
 */
package com.qualeno.setting.download.api;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;

public class ArticleRequest extends BaseRequest<String> {
    private String articleId;

    public ArticleRequest(Bundle bundle) {
        super(null, bundle);
        this.articleId = bundle.getString("nid");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/articles/" + articleId + "?extract=1";
    }
}
