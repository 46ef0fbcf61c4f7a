/*
 * Requests the most recent notify records. The count defaults to 40 and can be replaced by the
 * "ntf_collect_count" bundle entry; a null bundle keeps 40. The response is parsed into a
 * QuotesNtfCollectEntity.
 */
package com.qualeno.quotes.Main.request;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.quotes.Main.model.QuotesNtfCollectEntity;
import com.qualeno.quotes.QuotesModule;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

public class NtfCollectRequest extends BaseRequest<QuotesNtfCollectEntity> {
    private int count = 40;

    public NtfCollectRequest(RequestCallback<QuotesNtfCollectEntity> callback, Bundle bundle) {
        super(callback, bundle);
        if (bundle != null)
            count = bundle.getInt("ntf_collect_count", count);
    }

    @Override
    public String getUrl() {
        // %s formats the int as decimal text, so the default produces "...records?count=40".
        return String.format(QuotesModule.getApiBaseUrl() + "v3/pandora/notify/records?count=%s", count);
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(QuotesNtfCollectEntity.class);
    }
}
