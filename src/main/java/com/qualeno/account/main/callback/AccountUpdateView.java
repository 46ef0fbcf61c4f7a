/*
 * View contract for an account update: receives the resulting AccountUpdateEntity or an error
 * message, plus start, finish and refresh signals.
 */
package com.qualeno.account.main.callback;

import com.qualeno.account.main.entity.AccountUpdateEntity;

public interface AccountUpdateView {

    void onUpdated(AccountUpdateEntity data);

    void onError(String message);

    void showLoadingDialog();

    void hideLoadingDialog();

    void onRefresh();

}
