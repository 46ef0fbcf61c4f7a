/*
 * Fetches the materials of one ad, whose id comes from the Bundle key "id" and is read once in the
 * constructor. The id is placed in the URL path, and the reply is parsed into an
 * IvankaAdListEntity by a plain ModelParser, so no AdLoader step runs.
 */
package com.qualeno.advertisement.request;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class IvankaAdMaterialsRequest extends BaseRequest<IvankaAdListEntity> {

    private String adId;

    public IvankaAdMaterialsRequest(Bundle arg) {
        super(arg);
        this.adId = arg.getString("id");
        // 5 * 60 * 1000 = 300000, and both constructors set this same value.
        setTimeout(5 * 60 * 1000);
    }

    public IvankaAdMaterialsRequest(RequestCallback<IvankaAdListEntity> callback, Bundle arg) {
        super(callback, arg);
        this.adId = arg.getString("id");
        setTimeout(5 * 60 * 1000);
    }

    @Override
    public String getUrl() {
        // For id "42" the path becomes advertising/ads/42/materials, appended to apiPrefix.
        return ApiEnvironment.apiPrefix + TextValidator.formatLocale("advertising/ads/%s/materials", new Object[]{adId});
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(IvankaAdListEntity.class);
    }
}
