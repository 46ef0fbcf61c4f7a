/*
 * Callback the settings screen implements; SettingPresenter calls onLogout once the local sign-out
 * is done.
 */
package com.qualeno.setting.presenter;

public interface SettingView {
    void onLogout();
}
