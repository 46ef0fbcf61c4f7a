/*
 * AccountManager authenticator for ACCOUNT_TYPE, served by WSCNAccountService. Only getAuthToken
 * and hasFeatures do any work; the other operations return null. getAuthToken answers from the
 * token already cached in AccountManager through AccountManagerHelper. That singleton must already
 * be initialised in this process, since its accountManager is used here.
 */
package com.qualeno.account.main.Manager;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.account.main.LoginActivity;

/**
 * This class is an implementation of AbstractAccountAuthenticator for
 * authenticating accounts in the com.qualeno.chain domain.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {
    private Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle loginOptions) throws NetworkErrorException {

        // Reads the cached token for this exact account and type; a token is present only if
        // saveAccount or setAuthToken stored one.
        String authToken = AccountManagerHelper.getInstance().peekAuthToken(account, authTokenType);
        if (TextUtils.isEmpty(authToken)) {
            final String password = AccountManagerHelper.getInstance().getPassword(account);
        }

        // With a token, returns name, type and token in the bundle keys that AccountManager
        // expects as a successful result.
        if (!TextUtils.isEmpty(authToken)) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE,account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            return result;
        }

        // No stored token: hand back an intent that asks the user to sign in again.
        final Intent loginIntent = new Intent(this.context, LoginActivity.class);
        loginIntent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        final Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, loginIntent);
        return bundle;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle loginOptions) throws NetworkErrorException {
        return null;
    }

    /**
     * Always reports that the account lacks the requested features, whatever features are asked
     * for.
     */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) throws NetworkErrorException {
        final Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
