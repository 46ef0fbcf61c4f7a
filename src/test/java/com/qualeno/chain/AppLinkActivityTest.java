package com.qualeno.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.qualeno.global.activity.ImagesGalleryActivity;
import com.qualeno.setting.Screens;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLinkActivityTest {

    /** C9: a tapped link waits for the route tables, opens the screen mapped to it and closes itself. */
    @Test
    public void aLinkOpensTheScreenItsUrlIsMappedTo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wscn://qualeno.com/imagegallery"));
        AppLinkActivity activity = Robolectric.buildActivity(AppLinkActivity.class, link).setup().get();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(ImagesGalleryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** C9, Q10: a pair's link launched cold, as the start launches it, asks for the pair's prices every 5 s. */
    @Test
    public void aColdLaunchedPairPageKeepsAskingForItsPrices() throws Exception {
        Activity pair = StartScreen.launch(Screens.openUrl("https://qualeno.com/coins/bitcoin:binanceusdt:binance"));
        TextView price = pair.findViewById(R.id.tv_stock_last_px);
        Screens.waitFor(() -> "60012.50".contentEquals(price.getText()));
        price.setText("");
        Screens.waitFor(() -> "60012.50".contentEquals(price.getText()));
        // the window goes, as the screen's destroy removes it, so its polling reaches no later test
        pair.getWindowManager().removeViewImmediate(pair.getWindow().getDecorView());
    }
}
