package com.zaltenia.marketlibrary.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** M11: the price-alert settings screen opens for a symbol and offers the alert frequency. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        MarketApiServiceConfig.DDCBaseUrl = server.url() + "/";
        MarketApiServiceConfig.XgbApiBaseUrl = server.url() + "/";
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void opensForASymbolAndOffersTheFrequency() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
                .putExtra("ntf_symbol", "EURUSD.FXCM");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationItemView upPrice = activity.findViewById(R.id.niv_upPrice);
        assertNotNull(upPrice);
        assertEquals(View.VISIBLE, upPrice.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.niv_announcement).getVisibility());

        activity.findViewById(R.id.rl_ntf_frequency).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NtfFrequencyDialog);
        assertTrue(dialog.isShowing());
    }
}
