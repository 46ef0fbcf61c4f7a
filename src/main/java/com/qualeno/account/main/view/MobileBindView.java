/*
 * What MobileBindPresenter tells the bind/unbind mobile screen: the code request failed, the work
 * is done, the number was bound (true) or unbound (false), or the server answered a code (60205:
 * the number belongs to another account and a forced bind needs the user's confirmation).
 */
package com.qualeno.account.main.view;

public interface MobileBindView {
    void onSendCodeFailed();

    void hideProgress();

    void onBindStateChanged(boolean bound);

    void onError(int code, String message);
}
