/*
 * Runs the mobile and email login screen: it requests SMS or email verification codes, submits the
 * login and reports each outcome to the MobileLoginView. Input checks run first and show toasts
 * with strings taken from the top activity in ActivityStack, so a top activity must exist whenever
 * a check fails. A successful login saves the password and the returned account in AccountManager
 * before the view is told.
 */
package com.qualeno.account.sub.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.qualeno.account.ResourceIds2;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.account.sub.api.EmailCodeRequest;
import com.qualeno.account.sub.api.LoginCaptchaRequest;
import com.qualeno.account.sub.api.PhoneCodeRequest;
import com.qualeno.account.sub.view.MobileLoginView;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class MobileLoginPresenter extends BasePresenter<MobileLoginView> {


    public void sendSmsCode(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            // The toast appears only while a view is attached, but the early return happens in
            // both cases.
            if (getView() != null) {
                ToastUtils.showOnMainThread(getResourceText(ResourceIds2.string.input_mobile));
            }
            return;
        }
        requestSmsCode(phoneNum);
    }


    private void requestSmsCode(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        new PhoneCodeRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String response, boolean success) {
                getView().onSendCodeSuccess();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                getView().onSendCodeFailed();
            }
        }, bundle).start();
    }


    public void sendEmailCode(String email) {
        // Unlike sendSmsCode, an empty email returns quietly with no toast.
        if (TextUtils.isEmpty(email)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        new EmailCodeRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String response, boolean success) {
                getView().onSendCodeSuccess();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                getView().onSendCodeFailed();
            }

        }, bundle).start();

    }

    public void loginWithMobile(String userName, String password) {
        // "mobile" is the login type sent to the server as the request's type field.
        login(userName, password, "mobile");
    }

    public void login(final String userName, final String password, String type) {
        // validateInput returns an empty string when both fields are present and otherwise the
        // message for the first missing one; for example, an empty userName with any password
        // yields the input_mobile_email text.
        String error = validateInput(userName, password);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showOnMainThread(error);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        bundle.putString("password", password);
        bundle.putString("type", type);
        new LoginCaptchaRequest(new RequestCallback<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity response, boolean success) {
                // The account is saved before the view is notified, so it is already stored when
                // onLoginSuccess runs.
                AccountManager.getInstance().saveAccount(password, response);
                getView().onLoginSuccess();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // The server message goes only to the log; the view gets a failure signal without
                // the text.
                Log.e(MobileLoginPresenter.class.getSimpleName(), message);
                getView().onLoginFailed();
            }
        }, bundle).start();
    }


    private String validateInput(String userName, String password) {
        if (TextUtils.isEmpty(userName)) {
            return getResourceText(ResourceIds2.string.input_mobile_email);
        }
        if (TextUtils.isEmpty(password)) {
            return getResourceText(ResourceIds2.string.input_password);
        }
        return "";
    }

    public String getResourceText(int resId) {
        return ActivityStack.getInstance().getTopActivity().getString(resId);
    }

    public void onOtherLoginResult(String adapterKey, String openId) {

    }


}
