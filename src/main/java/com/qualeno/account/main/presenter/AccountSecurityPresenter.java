/*
 * Drives the verification-code and password-reset steps of an account page and reports each
 * outcome to a PageLifecycle view. sendVerificationCode first runs a UserCheckRequest on the
 * account, and only when that check succeeds does it send a code by phone or by email, chosen by
 * type. resetPassword checks the password locally, then sends the account, code and new password
 * in one request. Every network failure calls the view's onLoadMore, and every callback first
 * checks that a view is still attached, so a result that arrives after detach is skipped.
 */
package com.qualeno.account.main.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.account.R;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.c.UserCheckRequest;
import com.qualeno.account.main.c.SendEmailCaptchaRequest;
import com.qualeno.account.main.c.SignUpCaptchaRequest;
import com.qualeno.account.main.c.RegisterMobileCaptchaRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.account.main.callback.PageLifecycle;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class AccountSecurityPresenter extends BasePresenter<PageLifecycle> {
    /**
     * type picks the route: "mobile" sends an SMS code and "email" sends an email code. Any other
     * value still runs the check but sends nothing afterwards. The same type string is also given
     * to the check request.
     */
    public void sendVerificationCode(final String account, final String type) {
        UserCheckRequest smsCodeRequest = new UserCheckRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                // TextUtils.equals accepts a null type, which matches neither branch.
                if (TextUtils.equals("mobile", type)) {
                    sendPhoneCode(account);
                } else if (TextUtils.equals("email", type)) {
                    sendEmailCode(account);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onLoadMore();
                }
            }
        }, type);
        // The account is set as the value to check after construction, so this must stay before
        // start().
        smsCodeRequest.setCheckValue(account);
        smsCodeRequest.start();
    }

    private void sendEmailCode(String account) {
        Bundle bundle = new Bundle();
        // The email request reads the address under the key "email".
        bundle.putString("email", account);
        SendEmailCaptchaRequest emailCodeRequest = new SendEmailCaptchaRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                if (getView() != null) {
                    getView().onPrepare();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onLoadMore();
                }
            }
        }, bundle);
        emailCodeRequest.start();
    }

    private void sendPhoneCode(String account) {
        Bundle bundle = new Bundle();
        // The phone route uses the key "phoneNum" and a different request class, but success and
        // failure reach the same view methods as the email route.
        bundle.putString("phoneNum", account);
        RegisterMobileCaptchaRequest smsCodeRequest = new RegisterMobileCaptchaRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                if (getView() != null) {
                    getView().onPrepare();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onLoadMore();
                }
            }
        }, bundle);
        smsCodeRequest.start();

    }

    /**
     * Returns an empty string when the password is acceptable and a localized message otherwise,
     * so callers test the result with TextUtils.isEmpty. Lengths 6 through 26 inclusive pass: 5
     * characters gives password_too_short and 27 gives password_too_long.
     */
    private String validatePassword(String password) {
        // Messages are resolved from the top activity on the activity stack rather than from a
        // context passed in.
        Activity context = ActivityStack.getInstance().getTopActivity();
        String error = "";
        if (TextUtils.isEmpty(password)) {
            error = context.getString(R.string.password_null);
        } else if (password.length() < 6) {
            error = context.getString(R.string.password_too_short);

        } else if (password.length() > 26) {
            error = context.getString(R.string.password_too_long);
        }
        return error;
    }

    public void resetPassword(String account, final String password, String verificationCode, String type) {
        String msg = validatePassword(password);
        // A failed check returns here with no request sent, and the toast appears only while a
        // view is attached.
        if (!TextUtils.isEmpty(msg)) {
            if(getView()!=null){
                ToastUtils.showOnMainThread(msg);
            }
            return;
        }
        SignUpCaptchaRequest resetPasswordRequest = new SignUpCaptchaRequest(new RequestCallback<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity accountEntity, boolean fromCache) {
                if (getView() != null) {
                    // The new password is stored with the returned entity before the view is told,
                    // and only when a view is attached.
                    AccountManager.getInstance().saveAccount(password, accountEntity);
                    getView().onNetworkError();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onLoadMore();
                }
            }
        }, type);
        // The account is sent as the signup key, and all three setters must run before start().
        resetPasswordRequest.setSignupKey(account);
        resetPasswordRequest.setCode(verificationCode);
        resetPasswordRequest.setPassword(password);
        resetPasswordRequest.start();
    }

}
