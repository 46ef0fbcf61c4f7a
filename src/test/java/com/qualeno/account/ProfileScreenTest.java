/*
 * Checks the profile screen, EditUserDataActivity, in both login states. setUp waits for the
 * router's routes. Signed in, the screen shows the nickname and masked contact details, and its
 * logout button finishes the screen after sending one sign-out request. Signed out, it shows an
 * empty-state button that starts LoginActivity.
 */
package com.qualeno.account;

import static com.qualeno.account.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelviza.router.Router;
import com.qualeno.account.main.LoginActivity;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.edit.EditUserDataActivity;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.browse.ClickThrottle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A8: the profile screen shows the signed-in user (mobile and email masked) and signs out; signed out, it asks to log in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {

    @Before
    public void setUp() {
        AccountTestSupport.waitForRoutes();
    }

    @Test
    public void profileShowsTheUserMaskedAndSignsOut() {
        AccountTestSupport.signInAlice();
        EditUserDataActivity activity = Robolectric.buildActivity(EditUserDataActivity.class).setup().get();
        SettingItemView nickName = activity.findViewById(AccountResources.ViewIds.nickName);
        // Once the nickname row reads "Alice", the profile has loaded and the other rows can be
        // read.
        waitFor(() -> "Alice".equals(nickName.getRightText()));
        assertEquals("ali****@example.com", ((SettingItemView) activity.findViewById(AccountResources.ViewIds.bindMail)).getRightText());
        String mobile = ((SettingItemView) activity.findViewById(AccountResources.ViewIds.bindTel)).getRightText();
        // The actual text is passed as the message, so a failure shows what was displayed.
        assertTrue(mobile, mobile.contains("****") && !mobile.contains("13800000001"));

        activity.findViewById(AccountResources.ViewIds.logout).performClick();
        waitFor(activity::isFinishing);
        assertFalse(AccountManager.getInstance().isLogin());
        // Exactly one sign-out request must have reached the server.
        assertEquals(1, HostedChainApplicationRequests.count("/apiv1/user/signout"));
    }

    @Test
    public void signedOutUserIsAskedToLogIn() {
        EditUserDataActivity activity = Robolectric.buildActivity(EditUserDataActivity.class).setup().get();
        // Idling renders the signed-out empty state before its button is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView login = activity.findViewById(com.qualeno.baseui.R.id.baseui_empty_button);
        assertEquals(View.VISIBLE, login.getVisibility());

        // This spins until routing has loaded without running the main looper, so the click below
        // can resolve its target.
        while (!Router.sharedRouter().isLoadingFinish()) {
            Thread.yield();
        }
        // The throttle is reset right before the one click the assertion depends on.
        ClickThrottle.reset();
        login.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
