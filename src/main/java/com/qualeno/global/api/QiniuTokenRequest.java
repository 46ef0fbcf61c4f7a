/*
 * Requests an upload token from the qiniu/upload/token path under apiPrefix and hands the raw
 * String body to the callback, with BaseRequest defaults for everything else.
 */
package com.qualeno.global.api;

import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

public class QiniuTokenRequest extends BaseRequest<String> {

    public QiniuTokenRequest(RequestCallback<String> baseRequestCallback) {
        super(baseRequestCallback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "qiniu/upload/token";
    }

}
