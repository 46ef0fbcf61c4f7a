/*
 * Follows or unfollows an author by POSTing to a path under apiPrefix that ends in "do" or "undo".
 * The author id and the isFollow flag come from the Bundle.
 */
package com.qualeno.global.api.follow;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

public class FollowAuthorRequest extends BaseRequest<String> {
    private String userId;
    private boolean isFollow;

    public FollowAuthorRequest(RequestCallback<String> requestCallback, Bundle param) {
        super(requestCallback, param);
        this.userId = param.getString("userId");
        // A missing "isFollow" reads as false, which selects "do".
        this.isFollow = param.getBoolean("isFollow");
    }


    @Override
    public String getUrl() {
        // isFollow false gives ".../follow/author/<id>/do", and true gives ".../undo".
        return TextValidator.formatLocale("%sudata/follow/author/%s/%s", ApiEnvironment.apiPrefix,userId, !isFollow?"do":"undo");
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

}
