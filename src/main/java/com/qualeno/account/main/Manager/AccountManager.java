/*
 * The account as the rest of the app asks about it: login state, the current user's id, token and
 * stored fields, sending the user to the login screen, and saving, refreshing or clearing the
 * account. It keeps no state of its own: everything is read from and written to the account that
 * AccountManagerHelper stores in Android's AccountManager, so both always agree. The several names
 * of one question (isLogin/isLoggedIn, getUid/getUserId, getValue/getInfo/getAccountValue,
 * updateInfo/updateField, ...) are the ones the callers use.
 */
package com.qualeno.account.main.Manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.exception.ErrorCodes;

public class AccountManager {
    private static final String KEY_DEVICE_CHECKED = "device_checked";
    private static final String KEY_DEVICE_LIMITED = "device_limited";

    private static final AccountManager instance = new AccountManager();

    public static AccountManager getInstance() {
        return instance;
    }

    public static AccountManager sharedInstance() {
        return instance;
    }

    private AccountManager() {
    }

    private AccountManagerHelper helper() {
        return AccountManagerHelper.getInstance();
    }

    public boolean isLogin() {
        return helper().isLoggedIn();
    }

    public boolean isLoggedIn() {
        return helper().isLoggedIn();
    }

    /**
     * True when logged in; otherwise false, and with forceLogin and a context the login screen
     * opens (extras from bundle).
     */
    public boolean checkLogin(Context context, boolean forceLogin, Bundle bundle) {
        return helper().checkLogin(context, forceLogin, bundle);
    }

    /** True when logged in; otherwise opens the login screen for a result under requestCode. */
    public boolean checkLogin(Activity activity, int requestCode) {
        return helper().loginForResult(activity, requestCode);
    }

    public boolean checkLogin(Fragment fragment, int requestCode) {
        return helper().loginForResult(fragment, requestCode);
    }

    public boolean checkLoginForResult(Activity activity, int requestCode) {
        return helper().loginForResult(activity, requestCode);
    }

    public void login(Context context, boolean forceLogin, Bundle bundle) {
        helper().checkLogin(context, forceLogin, bundle);
    }

    public void saveAccount(String password, AccountEntity entity) {
        helper().saveAccount(password, entity);
    }

    public String getToken() {
        return helper().getFullAccessToken();
    }

    public String getUserId() {
        return helper().getUserId();
    }

    public String getUid() {
        return helper().getUserId();
    }

    /** A stored field of the account (e.g. "mobile", "accountExtra"), or null. */
    public String getValue(String key) {
        return helper().getUserData(key);
    }

    public String getInfo(String key) {
        return helper().getUserData(key);
    }

    public String getAccountValue(String key) {
        return helper().getUserData(key);
    }

    /** Stores a field of the logged-in account; nothing happens when no one is logged in. */
    public void updateInfo(String key, String value) {
        helper().setUserData(key, value);
    }

    public void updateField(String key, String value) {
        helper().setUserData(key, value);
    }

    public void clearMobile() {
        helper().setUserData("mobile", "");
    }

    /** Signs the user out on this device: the account and its token are removed. */
    public void clearAccount() {
        helper().logout();
    }

    /** Refreshes the stored fields of the logged-in account from the server. */
    public void syncAccountInfo() {
        helper().fetchAccountInfo();
    }

    /**
     * Loads the current user's profile from the server (the stored fields are refreshed first);
     * when no one is logged in the callback gets LOGIN_REQUIRED.
     */
    public void loadAccountInfo(RequestCallback<AccountInfoEntity> callback) {
        if (!helper().isLoggedIn()) {
            if (callback != null) {
                callback.onFailure(ErrorCodes.LOGIN_REQUIRED, "");
            }
            return;
        }
        helper().fetchAccountInfo(callback);
    }

    /** Whether this device has been registered for the account (see DeviceRegisterRequest). */
    public boolean isDeviceChecked() {
        return "true".equals(helper().getUserData(KEY_DEVICE_CHECKED));
    }

    /** Records the server's answer to the device registration: the device is checked, and limited or not. */
    public void setDeviceLimited(boolean limited) {
        helper().setUserData(KEY_DEVICE_CHECKED, "true");
        helper().setUserData(KEY_DEVICE_LIMITED, String.valueOf(limited));
    }
}
