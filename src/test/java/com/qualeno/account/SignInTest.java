/*
 * Drives the login screen end to end under Robolectric: each test resolves the login route to an
 * Intent, builds the activity through its full lifecycle, fills the user and password fields, and
 * clicks the login button. A correct password must finish the screen with RESULT_OK and leave
 * AccountManager signed in as user 10001. A wrong password must leave the account signed out and
 * the screen open. The controller field is set by openLogin and used by tearDown, so every test
 * must call openLogin before it ends.
 */
package com.qualeno.account;

import static com.qualeno.account.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelviza.router.Router;
import com.qualeno.account.main.LoginActivity;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.Manager.AccountManagerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A1: the login screen opened by its url signs in with the password against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private ActivityController<LoginActivity> controller;

    @Before
    public void setUp() {
        // Routes have to be registered before openLogin asks the router for an intent, so this
        // runs before each test.
        AccountTestSupport.waitForRoutes();
    }

    private LoginActivity openLogin() {
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/login");
        // The target component is checked first, so a routing mistake shows up as a plain
        // class-name mismatch rather than a failure later in the activity setup.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        // Polls until the login button can be found, so typeAndLogin never looks it up as null.
        waitFor(() -> controller.get().findViewById(AccountResources.ViewIds.loginTv) != null);
        return controller.get();
    }

    /**
     * Uses the controller built by openLogin; a test that never opened the screen would fail here
     * on a null controller.
     */
    @After
    public void tearDown() {
        // the screen leaves the app's event bus when destroyed
        controller.pause().stop().destroy();
    }

    private void typeAndLogin(LoginActivity activity, String user, String password) {
        ((EditText) activity.findViewById(AccountResources.ViewIds.userNameEdit)).setText(user);
        ((EditText) activity.findViewById(AccountResources.ViewIds.passwordEdit)).setText(password);
        TextView login = activity.findViewById(AccountResources.ViewIds.loginTv);
        // Fails early if filling both fields did not enable the button, instead of timing out
        // later while waiting for a result.
        assertTrue(login.isEnabled());
        login.performClick();
    }

    @Test
    public void passwordSignInSavesTheAccountAndReturnsOk() {
        LoginActivity activity = openLogin();
        typeAndLogin(activity, "+8613800000001", "secret123");

        // Finishing marks a completed sign-in; the account state and result code read below are
        // all set before this point.
        waitFor(activity::isFinishing);
        assertTrue(AccountManager.getInstance().isLogin());
        assertEquals("10001", AccountManager.getInstance().getUserId());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // the token goes with later requests: the profile is fetched as alice
        waitFor(() -> "Alice".equals(AccountManagerHelper.getInstance().getUserData("screenName")));
    }

    @Test
    public void wrongPasswordLeavesTheUserLoggedOut() {
        LoginActivity activity = openLogin();
        typeAndLogin(activity, "+8613800000001", "wrong-pass");

        // Waits until exactly one password sign-in request has been recorded. It then idles the
        // main looper so the failure reply is handled before the test asserts that nothing
        // changed.
        waitFor(() -> HostedChainApplicationRequests.count("/apiv1/user/signin/password") == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(AccountManager.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }
}
