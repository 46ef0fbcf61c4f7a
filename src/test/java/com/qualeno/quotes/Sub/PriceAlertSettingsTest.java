/*
 * Tests the price alert settings screen against the server's stored settings for user 10001.
 * openSettingsList signs alice in, resolves the screen through the router url, waits for the
 * list's rows and lays them out. rule() reads the stored rise/fall alert rule, so each test can
 * set the header switch against what the server kept, after a close-all that succeeds and after
 * one that is refused.
 */
package com.qualeno.quotes.Sub;

import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelviza.router.Router;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.quotes.R;
import com.rm.rmswitch.RMSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceAlertSettingsTest {

    /**
     * Both tests call this only after waiting for the settings record to exist, since it reads a
     * field straight from findOne's result.
     */
    private static int rule() {
        return HostedChainApplication.server.store().findOne("quotes_user_settings", "uid", "10001").getIntValue("rise_fall_notify_rule");
    }

    /** Q14: the alert settings list the watched coins; the header switch turns all rise/fall alerts off. */
    @Test
    public void settingsListTheWatchedCoinsAndCloseAllAlerts() {
        androidx.recyclerview.widget.RecyclerView list = openSettingsList();
        // Child 0 is the header holding the close-all toggle, and child 2 is the first watched
        // coin's row.
        TextView firstCoin = list.getChildAt(2).findViewById(R.id.desc);
        assertEquals("BTC/USD", firstCoin.getText().toString());
        RMSwitch closeAll = list.getChildAt(0).findViewById(R.id.toggle);
        // Waits for the server to hold the user's settings before the switch and rule are checked
        // against each other.
        waitFor(() -> HostedChainApplication.server.store().findOne("quotes_user_settings", "uid", "10001") != null);
        assertFalse(closeAll.isChecked());
        assertEquals(1, rule());

        // Checking close-all drops the stored rule from 1 to 0.
        closeAll.performClick();
        waitFor(() -> rule() == 0);
        assertTrue(closeAll.isChecked());
    }

    /** A close-all the server refuses puts the header switch back as it was. */
    @Test
    public void refusedCloseAllPutsTheSwitchBack() {
        androidx.recyclerview.widget.RecyclerView list = openSettingsList();
        RMSwitch closeAll = list.getChildAt(0).findViewById(R.id.toggle);
        waitFor(() -> HostedChainApplication.server.store().findOne("quotes_user_settings", "uid", "10001") != null);
        // the session ends on the server, so the request is refused
        HostedChainApplication.server.store().remove("account_tokens", t -> true);

        closeAll.performClick();
        // The switch flips at once, before the server answers; the refusal then turns it back off
        // and leaves the rule at 1.
        assertTrue(closeAll.isChecked());
        waitFor(() -> !closeAll.isChecked());
        assertEquals(1, rule());
    }

    /** Signs alice in, opens the price alert settings and lays out their list once it has its rows. */
    private static androidx.recyclerview.widget.RecyclerView openSettingsList() {
        signInAlice();
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/qutoes/setting/pricenotification");
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(classOf(intent), intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycleView);
        // At least four rows must exist before the list is laid out at phone size, so that
        // getChildAt finds real row views.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        try {
            // A component class that cannot be loaded fails the test as an AssertionError.
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
