/*
 * Checks the notify state for a set of codes, taken from the "custom_notify" bundle entry and
 * placed into the check URL. Caching is off, so each call reaches the network. The response is
 * parsed by CustomStockNotifyParser.
 */
package com.qualeno.quotes.Main.request;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.quotes.Main.model.QuotesCustomStockNotifyEntity;
import com.qualeno.quotes.QuotesModule;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

public class CustomStockNotifyRequest extends BaseRequest<QuotesCustomStockNotifyEntity> {
    private final String notifyCodes;

    public CustomStockNotifyRequest(RequestCallback<QuotesCustomStockNotifyEntity> callback, Bundle bundle) {
        super(callback, bundle);
        setCacheable(false);
        // The bundle must be non-null. A missing entry leaves notifyCodes null, which
        // String.format writes as "codes=null".
        notifyCodes = bundle.getString("custom_notify");
    }

    @Override
    public String getUrl() {
        return String.format(QuotesModule.getApiBaseUrl() + "v3/pandora/notify/check?codes=%s", notifyCodes);
    }

    @Override
    public ResponseParser getParser() {
        return new CustomStockNotifyParser();
    }
}
