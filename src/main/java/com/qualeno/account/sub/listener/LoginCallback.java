/*
 * Reports a login outcome: an account on success, otherwise a message.
 */
package com.qualeno.account.sub.listener;

import com.qualeno.account.main.entity.AccountEntity;

public interface LoginCallback {
    void onSuccess(AccountEntity entity);

    void onFailure(String message);
}
