package com.qualeno.live.Main.detail;

import android.os.Bundle;

import com.pelviza.d.a.a_2;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.live.Main.model.CalendarDetailEntity;
import com.qualeno.rpc.BaseApiRequest;
import com.qualeno.rpc.EntityParser;

public class CalendarDetailRequest extends BaseApiRequest<CalendarDetailEntity> {

    private String detailId;

    public CalendarDetailRequest(Bundle bundle) {
        super(bundle);
        // the detail id is passed under the "string" key
        detailId = bundle.getString("string");
    }

    @Override
    public String getRequestUrl() {
        return ApiEnvironment.apiPrefix + TextValidator.formatLocale("finfo/%s/detail", new Object[]{detailId});
    }

    @Override
    public a_2 getParser() {
        return new EntityParser(CalendarDetailEntity.class);
    }
}
