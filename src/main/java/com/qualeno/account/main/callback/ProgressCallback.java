/*
 * Callbacks marking an operation's start and finish, plus a refresh signal.
 */
package com.qualeno.account.main.callback;

public interface ProgressCallback {
    void showLoadingDialog();

    void hideLoadingDialog();

    void onRefresh4();
}
