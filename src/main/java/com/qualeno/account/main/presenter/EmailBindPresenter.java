package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.qualeno.account.main.api.BindAccountApi;
import com.qualeno.account.main.api.SubmitEmailApi;
import com.qualeno.account.main.api.UnbindApi;
import com.qualeno.account.main.view.EmailBindView;
import com.qualeno.account.sub.api.AccountCheckApi;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.rpc.RequestCallback;

public class EmailBindPresenter extends BasePresenter<EmailBindView> {
    private RequestCallback<String> bindCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String value, boolean cache) {
            EmailBindPresenter.this.getView().dismissLoading();
            EmailBindPresenter.this.getView().onBindStateChanged();
        }

        @Override
        public void onFailure(int code, String error) {
            EmailBindPresenter.this.getView().dismissLoading();
        }
    };

    public void bindEmail(String email, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("bind_value", email);
        bundle.putString("bind_type", "email");
        bundle.putString("code", code);
        new BindAccountApi(this.bindCallback, bundle).start();
    }

    private void startEmailVerification(final String email) {
        AccountCheckApi request = new AccountCheckApi(new RequestCallback() {
            @Override
            public void onSuccess(Object value, boolean cache) {
                EmailBindPresenter.this.submitEmail(email);
            }

            @Override
            public void onFailure(int code, String error) {
                EmailBindPresenter.this.getView().onEmailFailed();
            }
        });
        request.setCheckType("email");
        request.setCheckValue(email);
        request.start();
    }

    public void requestEmailVerification(String email) {
        startEmailVerification(email);
    }

    private void submitEmail(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        new SubmitEmailApi(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                EmailBindPresenter.this.getView().onEmailSent();
            }

            @Override
            public void onFailure(int code, String error) {
                EmailBindPresenter.this.getView().onEmailFailed();
            }
        }, bundle).start();
    }

    public void unbindEmail() {
        Bundle bundle = new Bundle();
        bundle.putString("adapterKey", "email");
        new UnbindApi(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                EmailBindPresenter.this.getView().dismissLoading();
                EmailBindPresenter.this.getView().onBindStateChanged();
            }

            @Override
            public void onFailure(int code, String error) {
            }
        }, bundle).start();
    }
}
