/*
 * Callbacks for an operation's start, finish and failure, the failure carrying a message.
 */
package com.qualeno.account.main.callback;

public interface CodeCallback {
    void onError(String message);

    void showLoadingDialog();

    void hideLoadingDialog();
}
