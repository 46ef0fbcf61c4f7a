/*
 * Process-wide wrapper around Android's AccountManager for a single account type. init must run
 * before anything else, because accountManager stays null until then. saveAccount stores an
 * account with its user bundle and a full-access token. Every later read goes through getAccount,
 * which picks the first account of that type, and login state is simply whether that account holds
 * a non-empty full-access token. fetchAccountInfo refreshes the account's user data from the
 * server. logout clears the persisted bind time and removes the account, and the listener
 * registered in init then broadcasts the change.
 */
package com.qualeno.account.main.Manager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.qualeno.account.main.c.GetMyInfoRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.RequestCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 帐户管理
 */

public final class AccountManagerHelper {
    /**
     * Every account is created and looked up under this type, so getAccount only ever sees
     * accounts saved through this helper.
     */
    public static final String ACCOUNT_TYPE = "com.qualeno.chain";
    public static final String ACCOUNT_NAME = "qualeno";
    public static final String KEY_AVATAR = "AVATAR";
    public static final String KEY_TIME = "TIME";

    public static final String KEY_MOBILE = "MOBILE";
    /**
     * Token-type keys: saveAccount writes only the full-access type, and isLoggedIn reads only
     * that type.
     */
    public static final String AUTH_TOKEN_READ_ONLY = "Read only";
    public static final String AUTH_TOKEN_FULL_ACCESS = "Full access";


    public static final String KEY_IS_BIND_ALIPAY = "is_bind_alipay";
    public static final String KEY_ALIPAY_USERNAME = "alipay_username";
    public static final String KEY_COMMISSION = "commission";
    public static final String KEY_IS_NEED = "is_need";
    /**
     * Null until init runs; almost every method dereferences it, so calls made before init throw.
     */
    public AccountManager accountManager;
    private static final String encodedKey = "ENCODED_KEY_PLACEHOLDER";
    private static AccountManagerHelper instance;
    private Context context;
    private String bindMobileKey = "bindMobile";
    /**
     * 60000 ms × 60 × 24 × 7 = 604,800,000 ms, one week.
     */
    private final long oneWeekMillis = 60000l * 60 * 24 * 7;
    /**
     * Loaded from preferences under bindMobileKey in the constructor; logout and resetBindTime set
     * it back to 0 in memory and in preferences together.
     */
    private long bindTime = 0l;

    /**
     * Lazy singleton: the second null check inside the lock stops two threads that both saw null
     * from each building an instance.
     */
    public static AccountManagerHelper getInstance() {
        if (instance == null) {
            synchronized (AccountManagerHelper.class) {
                if (instance == null) {
                    instance = new AccountManagerHelper();
                }
            }
        }
        return instance;
    }

    private AccountManagerHelper() {
        bindTime = PrefsUtils.getLong(bindMobileKey);
    }

    /**
     * Registering with a null handler delivers callbacks on the main thread, and updateImmediately
     * true fires the listener once right away. Each call to init adds another listener, so it is
     * meant to run once.
     */
    public void init(Context context) {
        this.context = context;
        accountManager = AccountManager.get(this.context);
        accountManager.addOnAccountsUpdatedListener(new OnAccountsUpdateListener() {
            @Override
            public void onAccountsUpdated(Account[] accounts) {
                // Posts ACCOUNTS_UPDATED_CODE (6100) with an empty payload so subscribers re-read
                // account state after any add, remove or change.
                EventBus.getInstance().post(MessageCodes.ACCOUNTS_UPDATED_CODE, "");
            }
        }, null, true);
    }

    /**
     * The account name joins app_type and uid with an underscore: app_type "a" and uid 7 give
     * "a_7". A null or empty password is stored as "". If the account already exists,
     * addAccountExplicitly leaves it unchanged, but the token below is still overwritten.
     */
    public void saveAccount(String password, AccountEntity accountEntity) {
        String accountName = TextValidator.formatLocale("%s_%s", accountEntity.app_type, accountEntity.uid);
        addAccount(accountName, TextUtils.isEmpty(password) ? "" : password, accountEntity.userBundle());
        // setAuthToken rebuilds an Account from the same name and ACCOUNT_TYPE, and Account
        // equality is by name and type, so the token attaches to the account just added.
        setAuthToken(accountName, AUTH_TOKEN_FULL_ACCESS, accountEntity.token);
    }
    public void fetchAccountInfo() {
        fetchAccountInfo(null);
    }

    /**
     * Returns without calling the callback when not logged in, so callers must not wait on it in
     * that case. On success, each bundle entry is copied into the current account's user data as a
     * string before the callback runs, so the getters below already see the new values inside the
     * callback.
     */
    public void fetchAccountInfo(final RequestCallback<AccountInfoEntity> callback) {
        if (!isLoggedIn())
            return;
        new GetMyInfoRequest(new RequestCallback<AccountInfoEntity>() {
            @Override
            public void onSuccess(AccountInfoEntity data, boolean fromCache) {
                Bundle bundle = data.userBundle();

                for (String key : bundle.keySet()) {
                    // String.valueOf turns a null bundle value into the text "null", which is what
                    // the getters will then return for that key.
                    accountManager.setUserData(getAccount(), key, String.valueOf(bundle.get(key)));

                }
                if (TextUtils.isEmpty(data.mobile)) {
                    long now = System.currentTimeMillis();
                    long lastBindTime = bindTime;
                }
                if (callback != null) {
                    callback.onSuccess(data, fromCache);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onFailure(errorCode, errorMessage);
                }
            }
        }).start();
    }

    /**
     * Logged in means the first account of ACCOUNT_TYPE has a non-empty cached full-access token;
     * no account, or a null or empty token, means logged out.
     */
    public boolean isLoggedIn() {
        String token = getFullAccessToken();
        return !TextUtils.isEmpty(token);
    }

    /**
     * Returns the current state and only starts the login screen when logged out; the login result
     * comes back through requestCode. A false return means the screen was launched, not that the
     * login failed.
     */
    public boolean loginForResult(Activity activity, int requestCode) {
        boolean isLoggedIn = isLoggedIn();
        if (!isLoggedIn) {
            activity.startActivityForResult(UrlRouter.buildIntentForUrl("wscn://qualeno.com/login", activity), requestCode);
        }
        return isLoggedIn;
    }

    public boolean loginForResult(Fragment fragment, int requestCode) {
        boolean isLoggedIn = isLoggedIn();
        if (!isLoggedIn) {
            fragment.startActivityForResult(UrlRouter.buildIntentForUrl("wscn://qualeno.com/login", fragment.getActivity()), requestCode);
        }
        return isLoggedIn;

    }

    /**
     * Applies the same token test as isLoggedIn. It navigates to login only when logged out,
     * forceLogin is true and context is non-null. It always returns false when logged out, even if
     * nothing was launched. The ClickThrottle is reset before routing.
     */
    public boolean checkLogin(Context context, boolean forceLogin, Bundle bundle) {
        String token = getFullAccessToken();
        if (TextUtils.isEmpty(token)) {
            if (context != null && forceLogin) {
                ClickThrottle.reset();
                UrlRouter.navigateToUrl("wscn://qualeno.com/login", context, bundle);
            }
            return false;
        } else {
            return true;
        }
    }

    public Account[] getAccounts() {
        return accountManager.getAccounts();
    }

    public Account[] getAccountsByType(String type) {
        return accountManager.getAccountsByType(type);
    }

    /**
     * Always uses ACCOUNT_TYPE whatever name is given.
     */
    public void addAccount(String name, String password, Bundle userInfo) {
        Account account = new Account(name, ACCOUNT_TYPE);
        addAccountExplicitly(account, password, userInfo);
    }

    public void addAccountExplicitly(Account account, String password, Bundle userInfo) {
        accountManager.addAccountExplicitly(account, password, userInfo);
    }

    /**
     * Requests a token of tokenType for any account of ACCOUNT_TYPE, with no required features or
     * options. The result goes to callback, on the main thread when no handler is passed.
     */
    public void getAuthToken(Activity activity, String tokenType, @NonNull AccountManagerCallback<Bundle> callback) {
        accountManager.getAuthTokenByFeatures(ACCOUNT_TYPE, tokenType, null, activity, null, null, callback, null);
    }

    public void getAuthToken(Activity activity, String tokenType, @NonNull AccountManagerCallback<Bundle> callback, Handler handler) {
        accountManager.getAuthTokenByFeatures(ACCOUNT_TYPE, tokenType, null, activity, null, null, callback, handler);
    }

    /**
     * Returns the first account of ACCOUNT_TYPE, or null when there is none or when the lookup
     * throws. All the quick-access getters below rely on this single-account choice.
     */
    public Account getAccount() {
        Account account = null;
        try {
            Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
            if (accounts != null && accounts.length != 0) {
                account = accounts[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return account;
    }

    /////////////////////// BEGIN QUICK ACCESS ///////////////////////

    public String getAvatar() {
        String avatarPath = null;
        Account account = getAccount();
        if (account != null)
            avatarPath = accountManager.getUserData(account, KEY_AVATAR);
        return avatarPath;
    }

    public String getMobile() {
        String mobile = null;
        Account account = getAccount();
        if (account != null)
            mobile = accountManager.getUserData(account, "mobile");
        return mobile;
    }

    public String getBalance() {
        String balance = null;
        Account account = getAccount();
        if (account != null)
            balance = accountManager.getUserData(account, "balance");
        return balance;
    }

    public String getNewsLetter() {
        String newsLetter = null;
        Account account = getAccount();
        if (account != null)
            newsLetter = accountManager.getUserData(account, "news_letter");
        return newsLetter;
    }

    public String getCommission() {
        String commission = null;
        Account account = getAccount();
        if (account != null)
            commission = accountManager.getUserData(account, "commission");
        return commission;
    }

    public boolean isBindAlipay() {
        String alipay = null;
        Account account = getAccount();
        if (account != null)
            alipay = accountManager.getUserData(account, "is_bind_alipay");
        // Boolean.valueOf(null) is false, and only "true" in any letter case gives true.
        return Boolean.valueOf(alipay);
    }

    /**
     * The stored value is read as seconds since the epoch and shown as yyyy/MM/dd in the default
     * time zone. Returns null only when there is no account or no stored time.
     */
    public String getFormattedTime() {
        String time = null;
        Account account = getAccount();
        if (account != null)
            time = accountManager.getUserData(account, KEY_TIME);
        if (time != null)
            time = formatTime(time);
        return time;
    }

    private String formatTime(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        try {
            // Long.decode also accepts hex ("0x10" is 16) and a leading zero as octal ("010" is
            // 8). Any parse failure falls through to today's date rather than null.
            long timeDecode = Long.decode(time);
            return dateFormat.format(new Date(timeDecode * 1000));
        } catch (Exception e) {
            return dateFormat.format(new Date());
        }
    }


    /**
     * Builds an Account from name and ACCOUNT_TYPE; because equality is by name and type, this
     * matches an account stored earlier under that name.
     */
    public void setAuthToken(String name, String authTokenType, String authToken) {
        Account account = new Account(name, ACCOUNT_TYPE);
        accountManager.setAuthToken(account, authTokenType, authToken);
    }

    public void setAuthToken(Account account, String authTokenType, String authToken) {
        accountManager.setAuthToken(account, authTokenType, authToken);
    }

    public void setPassword(Account account, String password) {
        accountManager.setPassword(account, password);
    }

    /**
     * False is stored as an empty string, so isNeed treats anything other than exactly "true" as
     * false.
     */
    public void setNeed(boolean isNeed) {
        setUserData(KEY_IS_NEED, isNeed ? "true" : "");
    }

    public boolean isNeed() {
        if (getAccount() == null)
            return false;
        // The comparison with "true" is case-sensitive and also gives false when the key is unset.
        return TextUtils.equals("true", accountManager.getUserData(getAccount(), KEY_IS_NEED)) ? true : false;
    }

    /**
     * Does nothing silently when there is no account, so values set before login are lost.
     */
    public void setUserData(String key, String value) {
        Account account = getAccount();
        if (account != null)
            accountManager.setUserData(account, key, value);
    }

    public String getUserData(String key) {
        String value = null;
        Account account = getAccount();
        if (account != null)
            value = accountManager.getUserData(account, key);
        return value;
    }

    public String peekAuthToken(Account account, String authType) {
        return accountManager.peekAuthToken(account, authType);
    }

    /**
     * peekAuthToken returns only the cached token and never calls the authenticator, so this check
     * is immediate and needs no network.
     */
    public String getFullAccessToken() {
        Account account = getAccount();
        if (account == null) {
            return null;
        } else {
            return accountManager.peekAuthToken(account, AUTH_TOKEN_FULL_ACCESS);
        }
    }

    public String getUserId() {
        Account account = getAccount();
        if (account == null) {
            return null;
        } else {
            return accountManager.getUserData(account, "userId");
        }
    }

    public String getPassword(Account account) {
        return accountManager.getPassword(account);
    }
    /////////////////////// END QUICK ACCESS ///////////////////////

    public void removeAccount() {
        Account account = getAccount();
        if (account == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            accountManager.removeAccount(account, ActivityStack.getInstance().getTop(), null, null);
        } else {
            accountManager.removeAccount(account, null, null);
        }
    }

    /**
     * The bind time is cleared first, then the account is removed, and that removal triggers the
     * ACCOUNTS_UPDATED_CODE broadcast from init.
     */
    public void logout() {
        bindTime = 0l;
        PrefsUtils.putLong(bindMobileKey, bindTime);
        removeAccount();
    }

    /**
     * Same bind-time reset as logout but keeps the account.
     */
    public void resetBindTime() {
        bindTime = 0l;
        PrefsUtils.putLong(bindMobileKey, bindTime);
    }
}
