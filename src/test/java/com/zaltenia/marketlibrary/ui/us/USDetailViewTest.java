/*
 * Robolectric tests of USDetailView against the server that MarketStandIn.start() returns, which
 * is shut down after each test. They check the quote and intraday trend of AAPL.US and that quote
 * polling goes on after failed requests. They also check the period sent when older bars are
 * loaded. The polling test steers the view by rewriting static URLs in MarketApiServiceConfig; the
 * others inspect the requests the server recorded.
 */
package com.zaltenia.marketlibrary.ui.us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;
import com.zaltenia.marketlibrary.rest.ws.WebSocketService;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;
import stubserver.StubServer.Req;

/** M06: a US stock shows its stored quote and draws today's stored minutes as its trend. */
@RunWith(RobolectricTestRunner.class)
public class USDetailViewTest {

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
    public void showsTheQuoteAndTheTrend() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        USDetailView view = new USDetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        view.loadData("AAPL.US", loaded::set);

        USSlipAreaChart trend = view.findViewById(R.id.trend_chart);
        // The wait needs both the quote callback and a visible view_trend, so the chart has data
        // before it is drawn.
        MarketStandIn.await(() -> loaded.get() != null && view.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1600);
        view.draw(new Canvas(Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)));

        // The quote is the close of the latest stored minute (179 to 182 today), with 2 decimals.
        double last = loaded.get().lastPx;
        assertTrue(last > 175 && last < 185);
        // The price text sits directly on the detail view here; Locale.US keeps the separator a
        // dot.
        assertEquals(String.format(java.util.Locale.US, "%.2f", last),
                ((TextView) view.findViewById(R.id.tv_stock_last_px)).getText().toString());
        // The axis takes today's minute closes in (179.62 to 183.33), centred on the previous close
        // (181.85).
        assertTrue(trend.getMinValue() > 170 && trend.getMinValue() < 179.63);
        // Centring on 181.85 gives a half-range of the larger of 181.85 - 179.62 = 2.23 and 183.33
        // - 181.85 = 1.48, so the axis runs about 179.62 to 184.08, inside both assertions'
        // bounds.
        assertTrue(trend.getMaxValue() > 183.3 && trend.getMaxValue() < 192);
    }

    @Test
    public void pollingGoesOnAfterAFailedRequest() throws Exception {
        // The quote socket can't connect, so the quote is polled every 5 s; the first request and poll fail.
        MarketApiServiceConfig.WsRealUrl = server.wsUrl() + "/down";
        ServiceController<WebSocketService> ws = MarketStandIn.bindQuoteSocket();
        // With the base URL on /down/, requests fail until it is switched back; the test relies on
        // each request reading DDCBaseUrl when it is made.
        MarketApiServiceConfig.DDCBaseUrl = server.url() + "/down/";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        USDetailView view = new USDetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        try {
            view.loadData("AAPL.US", loaded::set);
            // Two or more failed /down/market/real requests mean a poll followed the failed first
            // request.
            MarketStandIn.await(() -> server.requests().stream().filter(r -> r.path.equals("/down/market/real")).count() >= 2);
            // After the switch to /ddc/ the next poll can succeed, and loaded being set shows
            // polling survived the failures.
            MarketApiServiceConfig.DDCBaseUrl = server.url() + "/ddc/";
            MarketStandIn.await(() -> loaded.get() != null);
        } finally {
            ws.destroy();
        }
    }

    @Test
    public void loadsOlderFiveMinuteBarsAtFiveMinutes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        USDetailView view = new USDetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        view.loadData("AAPL.US", loaded::set);
        MarketStandIn.await(() -> loaded.get() != null);
        try {
            ((TabLayout) view.findViewById(R.id.tl_a_chart)).getTabAt(8).select();
            // Tab 8 is selected first, and the wait for pb to be GONE lets its initial load finish
            // before older bars are requested.
            MarketStandIn.await(() -> view.findViewById(R.id.pb).getVisibility() == View.GONE);
            ((MASlipCandleStickChart) view.findViewById(R.id.k_chart)).getLoadMoreListener().onLoadMore();

            // The load-more request is told apart by its timestamp query: any kline request whose
            // timestamp is not 0 counts as the older page.
            MarketStandIn.await(() -> server.requests().stream().anyMatch(r -> r.path.equals("/ddc/market/kline") && !"0".equals(r.query("timestamp"))));
            Req older = server.requests().stream().filter(r -> r.path.equals("/ddc/market/kline") && !"0".equals(r.query("timestamp"))).findFirst().get();
            assertEquals("300", older.query("period_type"));
        } finally {
            // us_chart_index is put back to 0 in finally, even when the request check fails.
            PrefsStore.getInstance().putInt("us_chart_index", 0);
        }
    }
}
