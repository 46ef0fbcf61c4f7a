/*
 * Builds a GET request for a list of currency rise/fall entries and parses the reply into
 * CurrencyRiseListView. All query values come from the Bundle given to the constructor. getParams
 * reads the useStartTime flag each time it is called, so setUseStartTime must be called before the
 * params are built to pick the start_time form instead of the cursor form.
 */
package com.qualeno.quotes.Sub.api;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.quotes.Sub.model.CurrencyRiseListView;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

import java.util.HashMap;
import java.util.Map;
import com.qualeno.rpc.ApiRequest;

public class CurrencyRiseListApi extends CustomApi<CurrencyRiseListView> {

    boolean useStartTime = false;


    public CurrencyRiseListApi(Bundle bundle, PagedListCallback callback) {
        super(callback, bundle);
    }


    public CurrencyRiseListApi(Bundle bundle) {
        super(bundle);
    }


    public void setUseStartTime(Boolean useStartTime) {
        this.useStartTime = useStartTime;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // Start-time paging sends reason_type and start_time, which default to "0", and limit,
        // which defaults to "10" when the Bundle lacks them.
        if (useStartTime) {
            params.put("reason_type", this.bundle.getString("reason_type", "0"));
            params.put("start_time", this.bundle.getString("start_time", "0"));
            params.put("limit", this.bundle.getString("limit", "10"));

        } else {
            params.put("limit", this.bundle.getString("limit", "10"));
            // cursor has no default, so when the Bundle has no "cursor" key this entry holds null.
            params.put("cursor", this.bundle.getString("cursor"));
            params.put("reason_type", this.bundle.getString("reason_type", "0"));
        }

        return params;
    }

    @Override
    public String getUrl() {
        // apiPrefix is joined straight to the path with no separator in between, while congHost
        // gets an explicit "/".
        return new StringBuilder(ApiEnvironment.congHost).append("/").append(ApiEnvironment.apiPrefix).append("rise_fall/currency_rise_falls").toString();
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(CurrencyRiseListView.class);
    }


    @Override
    public int getMethod() {
        return ApiRequest.GET;
    }

}
