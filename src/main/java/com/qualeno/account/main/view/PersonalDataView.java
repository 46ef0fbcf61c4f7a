/*
 * What PersonalDataPresenter tells the profile screen: loading shown or dismissed, a message, the
 * profile (after linking or unlinking an account), the new avatar, and that the user signed out.
 */
package com.qualeno.account.main.view;

import com.qualeno.account.main.entity.AccountInfoEntity;

public interface PersonalDataView {
    void showLoadingDialog();

    void dismissLoading();

    void showMessage(String message);

    void showAccountInfo(AccountInfoEntity info);

    void showAvatar(String path);

    void onLogout();
}
