/*
 * Callbacks for a mobile-bind flow: start countdown, succeed, or report a coded error.
 */
package com.qualeno.account.main.callback;

public interface MobileBindView {
    void startCountdown();

    void onBindSuccess();

    void showError(int errorCode, String message);
}
