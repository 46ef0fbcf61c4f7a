package com.zaltenia.marketlibrary.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

/** M11: the price-alert screen opens for a symbol with its quote, offers the frequency and saves. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        MarketApiServiceConfig.DDCBaseUrl = server.url() + "/ddc/";
        MarketApiServiceConfig.XgbApiBaseUrl = server.url() + "/xgb/";
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void opensForASymbolAndSavesTheAlert() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
                .putExtra("ntf_symbol", "USDCNH.OTC");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        TextView symbol = activity.findViewById(R.id.tv_stock_symbol);
        for (int i = 0; i < 100 && symbol.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("USDCNH.OTC", symbol.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_now_price)).getText().length() > 0);

        NotificationItemView upPrice = activity.findViewById(R.id.niv_upPrice);
        assertNotNull(upPrice);
        assertEquals(View.VISIBLE, upPrice.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.niv_announcement).getVisibility());

        activity.findViewById(R.id.rl_ntf_frequency).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NtfFrequencyDialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        upPrice.getEditext().setText("7.5");
        activity.findViewById(R.id.tv_ntf_finish).performClick();
        for (int i = 0; i < 100 && server.store().findOne("market_notify", "unit", "USDCNH.OTC") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(server.store().findOne("market_notify", "unit", "USDCNH.OTC"));
        assertTrue(activity.isFinishing());
    }
}
