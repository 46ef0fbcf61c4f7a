/*
 * Binds and unbinds an email address on the account through server requests.
 * requestEmailVerification first checks the address with CheckUserExistRequest. Only if that
 * succeeds does submitEmail send a captcha email; a failure in either step calls onEmpty on the
 * view. bindEmail then submits the address with the captcha code, and unbindEmail removes the
 * email binding. Both hide the loading dialog and, on success, call onRefresh4.
 */
package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.qualeno.account.main.c.BindCaptchaRequest;
import com.qualeno.account.main.c.SendEmailCaptchaRequest;
import com.qualeno.account.main.c.UnbindThirdPartyRequest;
import com.qualeno.account.main.callback.LoadCallback;
import com.qualeno.account.sub.api.CheckUserExistRequest;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.rpc.RequestCallback;

public class EmailBindPresenter extends BasePresenter<LoadCallback> {
    /**
     * Used only by bindEmail. unbindEmail builds its own callback with the same behaviour.
     */
    private RequestCallback<String> bindCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String value, boolean cache) {
            EmailBindPresenter.this.getView().hideLoadingDialog();
            EmailBindPresenter.this.getView().onRefresh4();
        }

        @Override
        public void onFailure(int code, String error) {
            EmailBindPresenter.this.getView().hideLoadingDialog();
        }
    };

    public void bindEmail(String email, String code) {
        Bundle bundle = new Bundle();
        // MobileBindPresenter uses the same BindCaptchaRequest with bind_type "mobile" and an
        // extra force_bind flag.
        bundle.putString("bind_value", email);
        bundle.putString("bind_type", "email");
        bundle.putString("code", code);
        new BindCaptchaRequest(this.bindCallback, bundle).start();
    }

    private void startEmailVerification(final String email) {
        // This is a raw RequestCallback, so the result arrives as an Object and is ignored.
        // Reaching onSuccess is by itself what lets the captcha be sent.
        CheckUserExistRequest request = new CheckUserExistRequest(new RequestCallback() {
            @Override
            public void onSuccess(Object value, boolean cache) {
                EmailBindPresenter.this.submitEmail(email);
            }

            @Override
            public void onFailure(int code, String error) {
                EmailBindPresenter.this.getView().onEmpty();
            }
        });
        // The existence check is keyed by type "email" and the address itself.
        request.setCheckType("email");
        request.setCheckValue(email);
        request.start();
    }

    /**
     * Public entry point that forwards to the private check-then-send sequence.
     */
    public void requestEmailVerification(String email) {
        startEmailVerification(email);
    }

    private void submitEmail(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        new SendEmailCaptchaRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                // onLoadMore signals that the captcha was sent. onEmpty signals failure of either
                // the existence check or the send.
                EmailBindPresenter.this.getView().onLoadMore();
            }

            @Override
            public void onFailure(int code, String error) {
                EmailBindPresenter.this.getView().onEmpty();
            }
        }, bundle).start();
    }

    public void unbindEmail() {
        Bundle bundle = new Bundle();
        // Unbinding is keyed by "adapterKey" rather than bind_type. MobileBindPresenter uses the
        // same request with "mobile".
        bundle.putString("adapterKey", "email");
        new UnbindThirdPartyRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                EmailBindPresenter.this.getView().hideLoadingDialog();
                EmailBindPresenter.this.getView().onRefresh4();
            }

            @Override
            public void onFailure(int code, String error) {
                EmailBindPresenter.this.getView().hideLoadingDialog();
            }
        }, bundle).start();
    }
}
