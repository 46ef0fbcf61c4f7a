/*
 * Lets a login screen toggle its loading indicator and country list.
 */
package com.qualeno.account.sub.listener;

public interface LoginView {
    void showLoading();

    void hideLoading();

    void showCountryList();

    void hideCountryList();
}
