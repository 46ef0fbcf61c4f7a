/*
 * What MobileLoginPresenter tells a code-login screen (SMS or email): the code was sent or not,
 * and the login succeeded (the account is saved) or failed.
 */
package com.qualeno.account.sub.view;

public interface MobileLoginView {
    void onSendCodeSuccess();

    void onSendCodeFailed();

    void onLoginSuccess();

    void onLoginFailed();
}
