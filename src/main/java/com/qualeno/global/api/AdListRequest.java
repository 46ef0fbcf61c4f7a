/*
 * Fetches the mobile dashboard ad list from the congHost service and parses the body into
 * AdListEntity.AdListEntity, with a five-minute cache time and retain-on-error turned on.
 */
package com.qualeno.global.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.model.ad.AdEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;

public class AdListRequest extends BaseRequest<AdEntity.AdListEntity> {

    public AdListRequest() {
        // 5 × 60 × 1000 = 300000 ms, five minutes.
        setCacheTime(5 * 60 * 1000);
        setRetainOnError(true);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.congHost+"/apiv1/dashboard/ad/list?platform=mobile";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(AdEntity.AdListEntity.class);
    }

}
