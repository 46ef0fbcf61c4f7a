/*
 * Loads one theme's description by placing the theme id from the bundle into the request path. The
 * reply is parsed into ThemeDetailDescEntity.
 */
package com.qualeno.theme.request;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.theme.entity.ThemeDetailDescEntity;

import com.pelviza.network.parser.ResponseParser;

public class ThemeDetailDescRequest extends BaseRequest<ThemeDetailDescEntity> {
    private String themeId;

    public ThemeDetailDescRequest(RequestCallback<ThemeDetailDescEntity> callback, Bundle bundle) {
        super(callback, bundle);
        // The id is read from the nid key once, at construction; later changes to the bundle do
        // not affect the URL.
        themeId = bundle.getString("nid");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes/" + themeId;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(ThemeDetailDescEntity.class);
    }
}
