/*
 * Bound service that hands the system this app's account authenticator: it builds one
 * AccountAuthenticator when created and returns that authenticator's binder to every bind request.
 */
package com.qualeno.account.main.Manager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class WSCNAccountService extends Service {
    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new AccountAuthenticator(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

}
