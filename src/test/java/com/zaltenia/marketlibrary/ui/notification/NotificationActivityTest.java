/*
 * Robolectric tests of NotificationActivity, opened by an Intent whose ntf_symbol extra names the
 * symbol. They wait for the symbol text to be filled, check which alert rows are shown and open
 * the frequency dialog. They then enter an upper price and tap finish. The save is confirmed by
 * waiting for a market_notify record whose unit is the symbol in
 * HostedChainApplication.server.store().
 */
package com.zaltenia.marketlibrary.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qualeno.chain.HostedChainApplication;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** M11: the price-alert screen opens for a symbol with its quote, offers the frequency and saves. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void opensForASymbolAndSavesTheAlert() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
                .putExtra("ntf_symbol", "USDCNH.OTC");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        TextView symbol = activity.findViewById(R.id.tv_stock_symbol);
        // The symbol text is not set until the screen's load completes, so the checks wait for it
        // instead of reading it right after setup.
        MarketStandIn.await(() -> symbol.getText().length() > 0);
        assertEquals("USDCNH.OTC", symbol.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_now_price)).getText().length() > 0);

        NotificationItemView upPrice = activity.findViewById(R.id.niv_upPrice);
        assertNotNull(upPrice);
        assertEquals(View.VISIBLE, upPrice.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.niv_announcement).getVisibility());

        activity.findViewById(R.id.rl_ntf_frequency).performClick();
        // getLatestDialog returns the most recently shown dialog; it is dismissed before the save
        // so it is not left open over the screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NtfFrequencyDialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        upPrice.getEditext().setText("7.5");
        activity.findViewById(R.id.tv_ntf_finish).performClick();
        // The record is written asynchronously, so the test waits for it before asserting and
        // before checking that the activity is finishing.
        MarketStandIn.await(() -> HostedChainApplication.server.store().findOne("market_notify", "unit", "USDCNH.OTC") != null);
        assertNotNull(HostedChainApplication.server.store().findOne("market_notify", "unit", "USDCNH.OTC"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savesTheUpperPriceAsTheRaiseLimit() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
                .putExtra("ntf_symbol", "USDCNH.OTC");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        TextView symbol = activity.findViewById(R.id.tv_stock_symbol);
        MarketStandIn.await(() -> symbol.getText().length() > 0);

        ((NotificationItemView) activity.findViewById(R.id.niv_upPrice)).getEditext().setText("7.5");
        activity.findViewById(R.id.tv_ntf_finish).performClick();
        MarketStandIn.await(() -> HostedChainApplication.server.store().findOne("market_notify", "unit", "USDCNH.OTC") != null);
        // A delta of 0 is enough because 7.5 is exact in binary floating point; the text of the
        // upper-price row is what becomes raise_limit.
        assertEquals(7.5, HostedChainApplication.server.store().findOne("market_notify", "unit", "USDCNH.OTC")
                .getDoubleValue("raise_limit"), 0);
    }
}
