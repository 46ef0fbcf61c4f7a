/*
 * Robolectric tests of the rules around the account manager singleton, checked against the hosted
 * server that answers the account requests. setUp waits until the router reports its routes
 * loaded. Most tests sign in the seeded user first through AccountTestSupport, which blocks until
 * the login is saved. Each test then drives one rule: the login gate and its redirect, sign-out, a
 * session ended on the server, the token handed to the system authenticator, captcha refusal,
 * device registration, and the body of a third-party bind request.
 */
package com.qualeno.account;

import static com.qualeno.account.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualeno.account.main.LoginActivity;
import com.qualeno.account.main.Manager.AccountAuthenticator;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.c.BindThirdPartyRequest;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.account.sub.api.DeviceRegisterRequest;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.exception.ErrorCodes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules the jobs rest on: login state, expiry (A16), the system's token (A18), the login gate of other parts (A19), captcha and device check (A17). */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    /**
     * The app's own AccountManager is fully qualified because android.accounts.AccountManager is
     * imported for its KEY_ constants.
     */
    private final com.qualeno.account.main.Manager.AccountManager account = com.qualeno.account.main.Manager.AccountManager.getInstance();

    @Before
    public void setUp() {
        AccountTestSupport.waitForRoutes();
    }

    @Test
    public void loggedOutUserIsSentToLoginAndGetsNoProfile() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With no user signed in and true as the second argument, checkLogin returns false and
        // starts LoginActivity from the host; the shadow's next started activity shows which one.
        assertFalse(account.checkLogin(host, true, null));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        // This is a one-element array so the anonymous callback can write it. The assertion
        // follows with no wait, so onFailure must run before loadAccountInfo returns, or the code
        // stays 0.
        int[] code = {0};
        account.loadAccountInfo(new RequestCallback<AccountInfoEntity>() {
            @Override
            public void onSuccess(AccountInfoEntity data, boolean isCache) {
            }

            @Override
            public void onFailure(int c, String message) {
                code[0] = c;
            }
        });
        assertEquals(ErrorCodes.LOGIN_REQUIRED, code[0]);
    }

    @Test
    public void signOutClearsTheAccountAndItsToken() {
        AccountTestSupport.signInAlice();
        // Signed in, checkLogin returns true even with the application as context.
        assertTrue(account.checkLogin(RuntimeEnvironment.getApplication(), true, null));
        String token = account.getToken();
        assertNotNull(token);

        account.clearAccount();
        // Idling the main looper runs whatever clearAccount posted before the state is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(account.isLogin());
        assertNull(account.getToken());
    }

    @Test
    public void expiredTokenSignsOutAndAsksToLogInAgain() {
        AccountTestSupport.signInAlice();
        // The login screen is kept open so there is a screen to show the re-login dialog on; it is
        // torn down at the end.
        org.robolectric.android.controller.ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        // the server ends the session; the next request with the old token runs the app's handler
        HostedChainApplication.server.store().remove("account_tokens", t -> true);
        // A null callback is passed because only the sign-out that the failed request causes is
        // awaited.
        account.loadAccountInfo(null);
        waitFor(() -> !account.isLogin());

        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.pause().stop().destroy();
    }

    @Test
    public void systemAskingForTheTokenGetsTheStoredOne() throws Exception {
        AccountTestSupport.signInAlice();
        Account stored = AccountManagerHelper.getInstance().getAccount();
        // A full-access request returns the stored token under KEY_AUTHTOKEN. A read-only request
        // below returns no token and instead gives an intent that opens LoginActivity.
        Bundle result = new AccountAuthenticator(RuntimeEnvironment.getApplication())
                .getAuthToken(null, stored, AccountManagerHelper.AUTH_TOKEN_FULL_ACCESS, null);
        assertEquals(account.getToken(), result.getString(AccountManager.KEY_AUTHTOKEN));

        Bundle none = new AccountAuthenticator(RuntimeEnvironment.getApplication())
                .getAuthToken(null, stored, AccountManagerHelper.AUTH_TOKEN_READ_ONLY, null);
        Intent login = none.getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void captchaIsNeverPassedOnThisHost() {
        AccountTestSupport.signInAlice();
        AccountManagerHelper.getInstance().setNeed(true);
        // Null means the callback has not run yet; waitFor spins until it holds true or false.
        Boolean[] allowed = {null};
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // checkCaptcha answers false at once and later calls back with false, and no
        // device-register request reaches the server.
        assertFalse(CaptchaHelper.checkCaptcha(host, ok -> allowed[0] = ok));
        waitFor(() -> allowed[0] != null);
        assertFalse(allowed[0]);
        assertEquals(0, HostedChainApplicationRequests.count("/apiv1/account/device/register"));
    }

    @Test
    public void deviceWithoutTheNativeHashIsRegisteredAsLimited() {
        AccountTestSupport.signInAlice();
        // A fresh sign-in leaves the device unchecked. registerDevice flips it and stores
        // "device_limited" as the string "true".
        assertFalse(account.isDeviceChecked());
        DeviceRegisterRequest.registerDevice("ticket", "rand");
        waitFor(account::isDeviceChecked);
        assertEquals("true", account.getValue("device_limited"));
    }

    @Test
    public void thirdPartyBindSendsTheAppType() {
        Bundle data = new Bundle();
        data.putString("platform", "WEIXIN");
        // The request has a null callback and is never started; getBody alone is checked for its
        // "app_type" field.
        assertEquals("cong", new BindThirdPartyRequest(null, data).getBody().optString("app_type"));
    }
}
