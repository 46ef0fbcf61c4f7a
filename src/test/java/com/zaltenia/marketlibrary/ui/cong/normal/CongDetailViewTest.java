/*
 * Checks the crypto pair detail and full views against a StubServer, with MarketContext
 * initialised on the Robolectric application after the server starts. The first test loads a pair,
 * waits for both the quote callback and its candle chart, and checks the price text. It then lays
 * out and draws the view before reading the chart's value range. The second test hands
 * CongFullView to the shared polling check.
 */
package com.zaltenia.marketlibrary.ui.cong.normal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.chart.ForexChart;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.cong.candle.CongCandleChartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** M01: a crypto pair's detail view shows the live quote header and draws its stored candles. */
@RunWith(RobolectricTestRunner.class)
public class CongDetailViewTest {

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
        CongDetailView view = new CongDetailView(activity);
        activity.setContentView(view);
        AtomicReference<StockQuote> loaded = new AtomicReference<>();
        view.loadData("bitcoin:congusd:cong", "", loaded::set);

        // The chart is reached through the CongCandleChartView returned by getDetailChartView, and
        // the cast fails if that method returns another chart view type.
        ForexChart chart = ((CongCandleChartView) view.getDetailChartView()).getChart();
        MarketStandIn.await(() -> loaded.get() != null && chart.getVisibility() == View.VISIBLE);

        TextView price = view.getDetailInfoView().findViewById(R.id.tv_stock_last_px);
        // Only a non-empty price text is required, not any particular value.
        assertTrue(price.getText().length() > 0);

        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1200);
        // The view is laid out at 720 by 1200 and drawn before the range checks.
        view.draw(new Canvas(Bitmap.createBitmap(720, 1200, Bitmap.Config.ARGB_8888)));
        // The stored daily bars of the pair lie between 40000 and 80000.
        assertTrue(chart.getMinValue() > 30000);
        // Requiring max above min also rules out a flat axis whose two ends meet.
        assertTrue(chart.getMaxValue() > chart.getMinValue());
    }

    /** The full view's 5 s quote polling stops while it is off the window and starts again on its return. */
    @Test
    public void fullViewPollsOnlyWhileAttached() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CongFullView view = new CongFullView(activity);
        // The counter passed in goes up once per quote callback, which gives the helper its count
        // of loads.
        MarketStandIn.pollsOnlyWhileAttached(activity, view, loads -> view.loadData("bitcoin:congusd:cong", "", quote -> loads.incrementAndGet()));
    }
}
