/*
 * Registers through RegisterActivity and checks the hosted server's store. In the sign-up test,
 * the number typed without a prefix gets its code under "+86" plus the number, and the code and a
 * password are entered before submitting. After sign-up, a user record with that mobile exists and
 * its uid is the signed-in uid. A number that is already registered is checked with the server
 * first and gets no send request and no stored code.
 */
package com.qualeno.account;

import static com.qualeno.account.AccountTestSupport.sentCode;
import static com.qualeno.account.AccountTestSupport.serverUser;
import static com.qualeno.account.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A5: registering with a mobile number and its SMS code stores the user on the server and signs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void mobileSignUpStoresTheUserAndSignsIn() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        waitFor(() -> activity.findViewById(AccountResources.ViewIds.sendMsgBtn) != null);
        ((EditText) activity.findViewById(AccountResources.ViewIds.userNameEdit)).setText("13900000009");
        activity.findViewById(AccountResources.ViewIds.sendMsgBtn).performClick();
        // Typed "13900000009", stored under "+8613900000009".
        waitFor(() -> sentCode("+8613900000009") != null);

        ((EditText) activity.findViewById(AccountResources.ViewIds.msgEditText)).setText(sentCode("+8613900000009"));
        ((EditText) activity.findViewById(AccountResources.ViewIds.passwordEdit)).setText("newpass1");
        activity.findViewById(AccountResources.ViewIds.loginTv).performClick();

        waitFor(activity::isFinishing);
        assertNotNull(serverUser("+8613900000009"));
        assertTrue(AccountManager.getInstance().isLogin());
        // The new user is found by mobile, since serverUser matches mobile, email or user name,
        // and its uid must match the session's.
        assertEquals(serverUser("+8613900000009").getString("uid"), AccountManager.getInstance().getUid());
    }

    @Test
    public void takenNumberGetsNoCode() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        waitFor(() -> activity.findViewById(AccountResources.ViewIds.sendMsgBtn) != null);
        ((EditText) activity.findViewById(AccountResources.ViewIds.userNameEdit)).setText("13800000001");
        activity.findViewById(AccountResources.ViewIds.sendMsgBtn).performClick();

        // The taken number is the seeded user's, so after the existence check no send request was
        // made and no code is stored.
        waitFor(() -> HostedChainApplicationRequests.count("/apiv1/user/check/exist") == 1);
        assertEquals(0, HostedChainApplicationRequests.count("/apiv1/message/register/mobile/send"));
        assertNull(sentCode("+8613800000001"));
    }
}
