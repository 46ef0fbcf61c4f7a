/*
 * Fetches the current user's profile and parses it into an AccountInfoEntity through ModelParser.
 * A timeout of 1000 is set at construction.
 */
package com.qualeno.account.main.c;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class GetMyInfoRequest extends BaseRequest<AccountInfoEntity> {

    public GetMyInfoRequest(RequestCallback<AccountInfoEntity> callback) {
        super(callback);
        // Set in the constructor, so it is in place before the request is sent.
        setTimeout(1000L);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/info/me";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(AccountInfoEntity.class);
    }
}
