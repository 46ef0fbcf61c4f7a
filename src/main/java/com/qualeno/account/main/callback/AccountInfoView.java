/*
 * View contract that displays an AccountInfoEntity, an error or plain message, and receives start,
 * finish and refresh signals.
 */
package com.qualeno.account.main.callback;

import com.qualeno.account.main.entity.AccountInfoEntity;

public interface AccountInfoView {
    void showInfo(AccountInfoEntity data);

    void onError(String message);

    void showMessage(String message);

    void showLoadingDialog();

    void hideLoadingDialog();

    void onRefresh4();
}
