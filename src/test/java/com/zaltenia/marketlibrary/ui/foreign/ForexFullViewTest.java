/*
 * Checks ForexFullView against a StubServer, with MarketContext initialised after the server
 * starts. The test loads one forex pair, waits for the quote callback and the ForexChart, lays the
 * view out at 1280 by 720 and draws it. It then checks the quote price and the chart's value
 * range.
 */
package com.zaltenia.marketlibrary.ui.foreign;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.chart.ForexChart;
import com.zaltenia.marketlibrary.ui.foreign.full.ForexFullView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** M04: a forex pair shows its quote and draws its stored candles, updated in real time. */
@RunWith(RobolectricTestRunner.class)
public class ForexFullViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = MarketStandIn.start();
        MarketContext.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void showsTheQuoteAndTheCandles() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ForexFullView view = new ForexFullView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        view.loadData("USDCNH.OTC", loaded::set);

        ForexChart chart = view.findViewById(R.id.forex_chart);
        // The wait needs both the loaded CandleData and a visible chart, since the axis is read
        // from the chart after drawing.
        MarketStandIn.await(() -> loaded.get() != null && chart.getVisibility() == View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1280, 720);
        view.draw(new Canvas(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888)));

        // lastPx only has to be positive. Each axis bound below sits 0.01 inside the stored range,
        // so the axis must reach within 0.01 of both ends.
        assertTrue(loaded.get().lastPx > 0);
        // The price axis takes in the stored daily closes (6.96 to 8.00).
        assertTrue(chart.getMinValue() < 6.97 && chart.getMaxValue() > 7.99);
    }
}
