/*
 * Describes the request that fetches one calendar detail. The URL is the API prefix followed by
 * finfo/<id>/detail, and the response is parsed into a CalendarDetailEntity.
 */
package com.qualeno.live.Main.detail;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.live.Main.model.CalendarDetailEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;

public class CalendarDetailRequest extends BaseRequest<CalendarDetailEntity> {

    /**
     * Read once in the constructor and reused by each getUrl call.
     */
    private String detailId;

    public CalendarDetailRequest(Bundle bundle) {
        super(bundle);
        // the detail id is passed under the "string" key
        detailId = bundle.getString("string");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + TextValidator.formatLocale("finfo/%s/detail", new Object[]{detailId});
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(CalendarDetailEntity.class);
    }
}
