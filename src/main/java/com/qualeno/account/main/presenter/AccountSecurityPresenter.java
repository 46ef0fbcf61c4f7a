package com.qualeno.account.main.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.account.R;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.api.CheckAccountRequest;
import com.qualeno.account.main.api.EmailCodeRequest;
import com.qualeno.account.main.api.ResetPasswordRequest;
import com.qualeno.account.main.api.SmsCodeRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.account.main.view.AccountSecurityView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class AccountSecurityPresenter extends BasePresenter<AccountSecurityView> {
    public void sendVerificationCode(final String account, final String type) {
        CheckAccountRequest smsCodeRequest = new CheckAccountRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                if (TextUtils.equals("mobile", type)) {
                    sendPhoneCode(account);
                } else if (TextUtils.equals("email", type)) {
                    sendEmailCode(account);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onRequestFailed();
                }
            }
        }, type);
        smsCodeRequest.setAccount(account);
        smsCodeRequest.start();
    }

    private void sendEmailCode(String account) {
        Bundle bundle = new Bundle();
        bundle.putString("email", account);
        EmailCodeRequest emailCodeRequest = new EmailCodeRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                if (getView() != null) {
                    getView().onCodeSent();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onRequestFailed();
                }
            }
        }, bundle);
        emailCodeRequest.start();
    }

    private void sendPhoneCode(String account) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", account);
        SmsCodeRequest smsCodeRequest = new SmsCodeRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                if (getView() != null) {
                    getView().onCodeSent();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onRequestFailed();
                }
            }
        }, bundle);
        smsCodeRequest.start();

    }

    private String validatePassword(String password) {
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
        if (!TextUtils.isEmpty(msg)) {
            if(getView()!=null){
                ToastUtils.showToast(msg);
            }
            return;
        }
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(new RequestCallback<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity accountEntity, boolean fromCache) {
                if (getView() != null) {
                    AccountManager.getInstance().saveAccount(password, accountEntity);
                    getView().onResetPasswordSuccess();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (getView() != null) {
                    getView().onRequestFailed();
                }
            }
        }, type);
        resetPasswordRequest.setAccount(account);
        resetPasswordRequest.setVerificationCode(verificationCode);
        resetPasswordRequest.setPassword(password);
        resetPasswordRequest.start();
    }

}
