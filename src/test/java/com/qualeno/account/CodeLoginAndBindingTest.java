/*
 * Drives the code-based sign-in screens by typing into their views and clicking, then waits on the
 * hosted server's store for the effect. Codes are never typed from memory: sentCode reads the code
 * the server stored for a receiver, so each test waits for that record before entering it.
 * openRegisterScreen starts FastLoginActivity with "isRegister" true, which is the screen for both
 * the SMS sign-in and the email link checks. The binding test signs in first and opens
 * EditMailActivity with an empty current email.
 */
package com.qualeno.account;

import static com.qualeno.account.AccountTestSupport.sentCode;
import static com.qualeno.account.AccountTestSupport.serverUser;
import static com.qualeno.account.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.qualeno.account.main.FastLoginActivity;
import com.qualeno.account.main.LoginActivity;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.RegisterActivity;
import com.qualeno.account.main.edit.EditMailActivity;
import com.qualeno.account.sub.thirdlogin.LoginChannelParentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A2 (SMS code sign-in), A4 (third-party sign-in, answered cancelled here) and A12 (bind email with its code). */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginAndBindingTest {

    /**
     * Builds FastLoginActivity through setup with the extra "isRegister" set to true in its
     * intent.
     */
    private static ActivityController<FastLoginActivity> openRegisterScreen() {
        Bundle extras = new Bundle();
        extras.putBoolean("isRegister", true);
        return Robolectric.buildActivity(FastLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FastLoginActivity.class).putExtras(extras)).setup();
    }

    @Test
    public void smsCodeSignInLogsTheUserIn() {
        ActivityController<FastLoginActivity> screen = openRegisterScreen();
        Activity activity = screen.get();
        // Views are used only after the send button exists, so typing and clicks land on a
        // laid-out screen.
        waitFor(() -> activity.findViewById(AccountResources.ViewIds.sendMsgBtn) != null);
        ((EditText) activity.findViewById(AccountResources.ViewIds.userNameEdit)).setText("13800000001");
        activity.findViewById(AccountResources.ViewIds.sendMsgBtn).performClick();
        // The number is typed without a country code but the code is stored under
        // "+8613800000001", so the screen sends it with "+86" added.
        waitFor(() -> sentCode("+8613800000001") != null);

        ((EditText) activity.findViewById(AccountResources.ViewIds.passwordEdit)).setText(sentCode("+8613800000001"));
        activity.findViewById(AccountResources.ViewIds.loginTv).performClick();

        waitFor(activity::isFinishing);
        assertTrue(AccountManager.getInstance().isLogin());
        // "10001" is the uid the server holds for the seeded user of that mobile.
        assertEquals("10001", AccountManager.getInstance().getUid());
        screen.pause().stop().destroy();
    }

    @Test
    public void emailLinkOpensWithNoNumberTyped() {
        ActivityController<FastLoginActivity> screen = openRegisterScreen();
        Activity activity = screen.get();
        waitFor(() -> activity.findViewById(AccountResources.ViewIds.email_login) != null);
        // Tapping the email link with the number field still empty opens RegisterActivity.
        activity.findViewById(AccountResources.ViewIds.email_login).performClick();

        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        screen.pause().stop().destroy();
    }

    @Test
    public void thirdPartySignInCancelledLeavesTheUserLoggedOut() {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginChannelParentView channels = screen.get().findViewById(AccountResources.ViewIds.loginView);
        // The first child of the channel view is a third-party channel. After the looper is idled,
        // no one is logged in and the login screen is still open.
        channels.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(AccountManager.getInstance().isLogin());
        assertFalse(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    @Test
    public void emailIsBoundWithTheCodeSentToIt() {
        AccountTestSupport.signInAlice();
        // An empty "email" extra opens the screen for a user with no email bound yet.
        Activity activity = Robolectric.buildActivity(EditMailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditMailActivity.class).putExtra("email", "")).setup().get();
        ((EditText) activity.findViewById(AccountResources.ViewIds.mailEditText)).setText("alice2@example.com");
        // btnCheck asks the server to send a code to the typed address, and the code is stored
        // under that address as typed.
        activity.findViewById(AccountResources.ViewIds.btnCheck).performClick();
        waitFor(() -> sentCode("alice2@example.com") != null);

        ((EditText) activity.findViewById(AccountResources.ViewIds.emailCheckEditText)).setText(sentCode("alice2@example.com"));
        activity.findViewById(AccountResources.ViewIds.submit).performClick();

        waitFor(activity::isFinishing);
        // The screen finishes with RESULT_OK, and the server's user record now holds the new
        // address.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("alice2@example.com", serverUser("alice").getString("email"));
    }
}
