/*
 * Asks for the follow status of one author whose id comes from the Bundle key "userId". The id is
 * sent as the "ids" param with a cache time of 1000, and the body is kept as a String.
 */
package com.qualeno.global.api.follow;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class AuthorFollowStatusRequest extends BaseRequest<String> {
    private String userId;

    public AuthorFollowStatusRequest(RequestCallback<String> requestCallback, Bundle param) {
        super(requestCallback, param);
        setCacheTime(1000);
        // A missing key gives "", which is sent as an empty ids value.
        this.userId=param.getString("userId","");
    }

    @Override
    public String getUrl() {
        return TextValidator.formatLocale("%sudata/follow/author/status", ApiEnvironment.apiPrefix);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("ids", userId);
        return params;
    }

    @Override
    public ResponseParser getParser() {
        // Only delegates, so BaseRequest's default parser handles the String body.
        return super.getParser();
    }
}
