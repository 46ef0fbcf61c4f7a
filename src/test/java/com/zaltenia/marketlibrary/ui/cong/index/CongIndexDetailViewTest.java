/*
 * Checks the crypto index views against a StubServer, with MarketContext initialised on the
 * Robolectric application after the server starts. The first test loads an index into
 * CongIndexDetailView with the multi-line chart and waits for both the quote callback and the
 * chart to show. It then lays out and draws the view before reading the chart's value range. The
 * second test runs the shared attach-and-detach polling check on two full views.
 */
package com.zaltenia.marketlibrary.ui.cong.index;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.cong.line.CongLineChart;
import com.zaltenia.marketlibrary.ui.cong.line.CongLineFullView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** M02: a crypto index shows its quote and draws its price lines (in BTC, ETH and USD). */
@RunWith(RobolectricTestRunner.class)
public class CongIndexDetailViewTest {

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
    public void showsTheQuoteAndTheLines() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CongIndexDetailView view = new CongIndexDetailView(activity);
        activity.setContentView(view);
        AtomicReference<StockQuote> loaded = new AtomicReference<>();
        // showLineSingle(false) returns the view, so loadData is chained onto it, and the callback
        // keeps the loaded StockQuote for the wait below.
        view.showLineSingle(false).loadData("bitcoin:congusd:cong", loaded::set);

        CongLineChart chart = view.getLinesView().findViewById(R.id.view_multi_line);
        // The quote callback and the chart becoming visible are separate signals, so the test
        // waits for both.
        MarketStandIn.await(() -> loaded.get() != null && chart.getVisibility() == View.VISIBLE);

        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1200);
        // The range is read from a chart that has been laid out at exactly 720 by 1200 and drawn.
        view.draw(new Canvas(Bitmap.createBitmap(720, 1200, Bitmap.Config.ARGB_8888)));
        // All three lines share one price scale here, so the range spans the stored closes.
        assertTrue(chart.getMaxValue() > chart.getMinValue());
    }

    /** The index and line full views poll the quote only while on the window, and again on their return. */
    @Test
    public void fullViewsPollOnlyWhileAttached() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CongIndexFullView index = new CongIndexFullView(activity);
        // Each lambda receives the helper's counter and starts a load whose callback increments
        // it, which is how polls are counted. The empty second argument is passed unchanged.
        MarketStandIn.pollsOnlyWhileAttached(activity, index, loads -> index.loadData("bitcoin:congusd:cong", "", q -> loads.incrementAndGet()));
        CongLineFullView line = new CongLineFullView(activity);
        MarketStandIn.pollsOnlyWhileAttached(activity, line, loads -> line.loadData("bitcoin:congusd:cong", "", q -> loads.incrementAndGet()));
    }
}
