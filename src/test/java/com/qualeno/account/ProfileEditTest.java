/*
 * Checks that edits by the signed-in user reach the hosted server's store. setUp signs in the
 * seeded user before every test, so each screen opens with a live session. Each test types into a
 * screen, submits, waits until the activity finishes or the request is counted, and then reads the
 * user's record with serverUser. The password test runs two submits on one screen: a wrong old
 * password that must leave the stored password alone, then the right one.
 */
package com.qualeno.account;

import static com.qualeno.account.AccountTestSupport.serverUser;
import static com.qualeno.account.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelviza.router.Router;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.edit.EditNickNameActivity;
import com.qualeno.account.main.edit.EditPassWordActivity;
import com.qualeno.account.main.edit.EditUserInfoActivity;
import com.qualeno.account.main.edit.ResetPasswordActivity;
import com.qualeno.account.main.presenter.NewsLetterPresenter;
import com.qualeno.global.customView.SettingItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A7, A10, A14, A15: the signed-in user's edits change what the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Before
    public void setUp() {
        AccountTestSupport.signInAlice();
    }

    @Test
    public void resetPasswordOpenedByItsUrlSetsTheNewPassword() {
        // Routes are awaited just before intentFor, so the url is resolved against a loaded route
        // table.
        AccountTestSupport.waitForRoutes();
        // The router turns this url into the intent that ResetPasswordActivity is built with.
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "https://qualeno.com/account/resetpassword");
        Activity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(AccountResources.id.ed_newpwd)).setText("brandnew9");
        activity.findViewById(AccountResources.id.submit).performClick();

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("brandnew9", serverUser("alice").getString("password"));
    }

    @Test
    public void nicknameIsSavedAndReturned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNickNameActivity.class).putExtra("nickName", "Alice");
        Activity activity = Robolectric.buildActivity(EditNickNameActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(AccountResources.ViewIds.nickName)).setText("Alice W");
        activity.findViewById(AccountResources.ViewIds.submit).performClick();

        waitFor(activity::isFinishing);
        // This screen finishes with result code 1000 rather than RESULT_OK, returns the new name
        // in the "nickName" extra, and the server stores it as "display_name".
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertEquals("Alice W", shadowOf(activity).getResultIntent().getStringExtra("nickName"));
        assertEquals("Alice W", serverUser("alice").getString("display_name"));
    }

    @Test
    public void savingTheProfileKeepsTheUsersGender() {
        // The gender is set directly in the server store, so the profile fetched next carries
        // "male" and the saved profile must keep it.
        serverUser("alice").put("gender", "male");
        AccountManagerHelper.getInstance().fetchAccountInfo();
        // String.valueOf guards the wait: before the fetch answers it gives "null", which does not
        // contain "male".
        waitFor(() -> String.valueOf(AccountManager.getInstance().getInfo("accountExtra")).contains("male"));
        Activity activity = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        SettingItemView sex = activity.findViewById(AccountResources.id.sex);
        // The save is clicked only once the sex row shows text, which means the screen has loaded
        // the gender it will send back.
        waitFor(() -> !android.text.TextUtils.isEmpty(sex.getRightText()));
        activity.findViewById(com.qualeno.baseui.R.id.right_btn_2).performClick();

        waitFor(activity::isFinishing);
        assertEquals("male", serverUser("alice").getString("gender"));
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() {
        Activity activity = Robolectric.buildActivity(EditPassWordActivity.class).setup().get();
        ((EditText) activity.findViewById(AccountResources.ViewIds.old)).setText("not-it");
        ((EditText) activity.findViewById(AccountResources.ViewIds.second)).setText("other123");
        ((EditText) activity.findViewById(AccountResources.ViewIds.third)).setText("other123");
        activity.findViewById(AccountResources.ViewIds.submit).performClick();
        // The wrong old password still sends one update request; idling handles its answer, and
        // the stored password must stay "secret123".
        waitFor(() -> HostedChainApplicationRequests.count("/apiv1/user/info/update") == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("secret123", serverUser("alice").getString("password"));

        ((EditText) activity.findViewById(AccountResources.ViewIds.old)).setText("secret123");
        activity.findViewById(AccountResources.ViewIds.submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals("other123", serverUser("alice").getString("password"));
    }

    @Test
    public void newsletterSubscriptionIsStored() {
        boolean[] done = {false};
        // The presenter is called with no screen; the done flag flips on success and waitFor
        // blocks on it.
        NewsLetterPresenter.subscribeNewsLetter("alice@example.com", new com.qualeno.rpc.RequestCallback<String>() {
            @Override
            public void onSuccess(String data, boolean isCache) {
                done[0] = true;
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        waitFor(() -> done[0]);
        assertEquals("alice@example.com", serverUser("alice").getString("news_letter"));
    }
}
