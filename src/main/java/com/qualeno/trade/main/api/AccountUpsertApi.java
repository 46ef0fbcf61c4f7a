package com.qualeno.trade.main.api;

import com.alibaba.fastjson.JSON;
import com.qualeno.global.request.MapBodyRequest;
import com.qualeno.trade.main.bean.OtcAccountEntity;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Saves a payout account on the app's server: a new one without an id, the one with the given id
 * otherwise. The answer (the account's id) comes back as its JSON text.
 */
public class AccountUpsertApi {

    private final OtcAccountEntity body;

    public AccountUpsertApi(OtcAccountEntity body) {
        this.body = body;
    }

    public Observable<String> observe() {
        Map<String, Object> params = JSON.parseObject(JSON.toJSONString(body));
        return new MapBodyRequest<>("cointrade/pay_account", String.class, params).toObservable();
    }
}
