/*
 * Sends a POST to the notify clear endpoint, with no parser override and no request body set here.
 */
package com.qualeno.quotes.Main.request;

import com.qualeno.quotes.QuotesModule;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

public class NtfClearRequest extends BaseRequest {
    public NtfClearRequest(RequestCallback callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        return QuotesModule.getApiBaseUrl() + "v3/pandora/notify/clear";
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
