/*
 * Drives binding a third-party login to an existing account. initArguments stores the token,
 * adapter key and open id, and thirdPartyLogin joins them with the user's identifier and password
 * in a ThirdPartBindRequest. initArguments must run first; otherwise the request carries null
 * third-party fields. The result is passed to the LoginCallback view.
 */
package com.qualeno.account.sub.presenter;

import android.os.Bundle;

import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.account.sub.api.ThirdPartBindRequest;
import com.qualeno.account.sub.listener.LoginCallback;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.rpc.RequestCallback;

public class BindAccountPresenter extends BasePresenter<LoginCallback> {

    private String token;

    private String adapterKey;

    private String openId;

    public void initArguments(Bundle bundle) {
        token = bundle.getString("token");
        adapterKey = bundle.getString("adapterKey");
        openId = bundle.getString("openId");
    }

    public void thirdPartyLogin(String identify, String password) {
        Bundle bundle = new Bundle();
        bundle.putString("identify", identify);
        bundle.putString("password", password);
        bundle.putString("token", token);
        bundle.putString("adapterKey", adapterKey);
        bundle.putString("openId", openId);
        new ThirdPartBindRequest(new RequestCallback() {
            @Override
            public void onSuccess(Object response, boolean success) {
                // The raw callback delivers an Object; the cast relies on the request's
                // ModelParser producing an AccountEntity.
                getView().onSuccess((AccountEntity) response);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                getView().onFailure(message);
            }
        }, bundle).start();
    }
}
