/*
 * Describes the request for one user's profile. The URL ends with the user id, and the response is
 * turned into a StrategyUserEntity by a ModelParser.
 */
package com.qualeno.foucus.sub.strategy.user;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.foucus.sub.bean.StrategyUserEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

import org.jetbrains.annotations.NotNull;

public final class StrategyUserInfoApi extends CustomApi<StrategyUserEntity> {
    private final long user_id;

    public final long getUser_id() {
        return user_id;
    }

    @Override
    @NotNull
    public String getUrl() {
        // No separator is inserted between apiPrefix and "view/user/". With user_id 42 the URL is
        // congHost, a slash, apiPrefix, then "view/user/42".
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "view/user/" + user_id;
    }

    @Override
    @NotNull
    public ResponseParser getParser() {
        // A new parser is built on every call, bound to StrategyUserEntity.
        return (ResponseParser) (new ModelParser(StrategyUserEntity.class));
    }

    public StrategyUserInfoApi(long user_id) {
        this.user_id = user_id;
    }
}
