/*
 * Runs UI flows for email-code sign-in, editing the intro and binding a mobile, and checks the
 * result in the hosted server's store. Codes are read back with sentCode once the server has
 * stored them. Mobile receivers are stored with "+86" added to the typed number, while email
 * receivers are stored as typed. The intro test loads the profile first because the edit screen
 * starts from it. The dialog test taps the send button once with no number, then types a number
 * and taps again.
 */
package com.qualeno.account;

import static com.qualeno.account.AccountTestSupport.sentCode;
import static com.qualeno.account.AccountTestSupport.serverUser;
import static com.qualeno.account.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.qualeno.account.main.LoginCaptchaActivity;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.dialog.BindMobileDialog;
import com.qualeno.account.main.edit.EditIntroActivity;
import com.qualeno.account.main.edit.EditTelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A3 (email code sign-in), A11 (edit intro) and A13 (bind a mobile with its SMS code). */
@RunWith(RobolectricTestRunner.class)
public class ProfileBindingTest {

    @Test
    public void emailCodeSignInLogsTheUserIn() {
        // LoginCaptchaActivity takes an email in userNameEdit, so the code is stored under the
        // address as typed.
        Activity activity = Robolectric.buildActivity(LoginCaptchaActivity.class).setup().get();
        waitFor(() -> activity.findViewById(AccountResources.ViewIds.sendMsgBtn) != null);
        ((EditText) activity.findViewById(AccountResources.ViewIds.userNameEdit)).setText("bob@example.com");
        activity.findViewById(AccountResources.ViewIds.sendMsgBtn).performClick();
        waitFor(() -> sentCode("bob@example.com") != null);

        ((EditText) activity.findViewById(AccountResources.ViewIds.passwordEdit)).setText(sentCode("bob@example.com"));
        activity.findViewById(AccountResources.ViewIds.loginTv).performClick();

        waitFor(() -> AccountManager.getInstance().isLogin());
        // "10002" is the uid the server holds for the seeded user of that email.
        assertEquals("10002", AccountManager.getInstance().getUid());
    }

    @Test
    public void introIsSavedOnTheServer() {
        AccountTestSupport.signInAlice();
        // the profile the screen starts from, as the login screen fetches it on success
        AccountManagerHelper.getInstance().fetchAccountInfo();
        // Waiting until "accountExtra" is set means the profile is loaded before EditIntroActivity
        // opens.
        waitFor(() -> AccountManager.getInstance().getInfo("accountExtra") != null);
        Activity activity = Robolectric.buildActivity(EditIntroActivity.class).setup().get();
        ((EditText) activity.findViewById(AccountResources.ViewIds.intro)).setText("Trades at dawn");
        // right_btn_2 is the title-bar button that saves the intro.
        activity.findViewById(com.qualeno.baseui.R.id.right_btn_2).performClick();

        waitFor(activity::isFinishing);
        assertEquals("Trades at dawn", serverUser("alice").getString("introduction"));
    }

    @Test
    public void mobileIsBoundWithTheCodeSentToIt() {
        // This signs in by user name rather than mobile.
        AccountTestSupport.signIn("bob", "hunter22");
        Activity activity = Robolectric.buildActivity(EditTelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditTelActivity.class).putExtra("mobile", "")).setup().get();
        ((EditText) activity.findViewById(AccountResources.ViewIds.tv_edit_tel)).setText("13900000007");
        activity.findViewById(AccountResources.ViewIds.btn_check).performClick();
        // Typed "13900000007", stored under the receiver "+8613900000007".
        waitFor(() -> sentCode("+8613900000007") != null);

        ((EditText) activity.findViewById(AccountResources.ViewIds.edit_check)).setText(sentCode("+8613900000007"));
        activity.findViewById(AccountResources.ViewIds.submit).performClick();

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // endsWith is used because the stored mobile carries a prefix before the typed digits.
        assertTrue(serverUser("bob").getString("mobile").endsWith("13900000007"));
    }

    @Test
    public void bindMobileDialogSendsTheCodeAfterATapWithNoNumber() {
        AccountTestSupport.signIn("bob", "hunter22");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BindMobileDialog dialog = new BindMobileDialog();
        dialog.show(activity.getSupportFragmentManager(), "bindMobile");
        // Idling lets the dialog build its view so that getDialog and findViewById return it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View send = dialog.getDialog().findViewById(AccountResources.ViewIds.sendMsgBtn);
        send.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ((EditText) dialog.getDialog().findViewById(AccountResources.ViewIds.mobileEditText)).setText("13900000008");
        // The first tap, made with no number, must leave the button clickable; the second tap then
        // sends the code to "+8613900000008".
        assertTrue(send.isClickable());
        send.performClick();
        waitFor(() -> sentCode("+8613900000008") != null);
    }
}
