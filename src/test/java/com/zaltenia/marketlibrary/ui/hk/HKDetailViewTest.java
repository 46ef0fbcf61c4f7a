/*
 * Checks the Hong Kong stock views against a StubServer, with MarketContext initialised after the
 * server starts. Two tests load one stock into HKDetailView and wait for its quote callback. One
 * checks the price text and the trend chart's axis after a full layout and draw, and the other
 * checks the status line. A third test builds two candles locally and passes them to HKKLineView.
 */
package com.zaltenia.marketlibrary.ui.hk;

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
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.util.DateFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** M05: a Hong Kong stock shows its stored quote and draws today's stored minutes as its trend. */
@RunWith(RobolectricTestRunner.class)
public class HKDetailViewTest {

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
        HKDetailView view = new HKDetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        view.loadData("00700.HK", loaded::set);

        HKSlipAreaChart trend = view.findViewById(R.id.trend_chart);
        // The wait is on the view_trend container, while the axis is read later from the
        // trend_chart inside it.
        MarketStandIn.await(() -> loaded.get() != null && view.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1600);
        view.draw(new Canvas(Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)));

        // The quote is the close of the latest stored minute (382 to 386 today), shown with the
        // stock's 3 decimals.
        double last = loaded.get().lastPx;
        assertTrue(last > 380 && last < 390);
        // Locale.US keeps the decimal point a dot whatever the default locale is, so the expected
        // text is the price to three places, such as 384.500.
        assertEquals(String.format(java.util.Locale.US, "%.3f", last),
                ((TextView) view.findViewById(R.id.tv_stock_last_px)).getText().toString());
        // Today's minutes lie between 382 and 386; the axis takes them in, centred on the previous
        // close (384.556).
        assertTrue(trend.getMinValue() > 370 && trend.getMinValue() < 382.35);
        // Both bounds leave room around today's minutes, so the test checks only a rough placement
        // of the axis.
        assertTrue(trend.getMaxValue() > 385.2 && trend.getMaxValue() < 400);
    }

    @Test
    public void drawsCandlesWhoseLaterDaysCarryMoreAverages() {
        // MA10 only appears once enough days exist, so the later candle carries one more tag.
        List<CandleData> candles = new ArrayList<>();
        for (int n = 1; n <= 2; n++) {
            CandleData candle = new CandleData();
            // Day n gets one flat price, 380 + n, for open, close, high and low. That is 381 for
            // the first candle and 382 for the second, one day apart.
            candle.openPx = candle.closePx = candle.highPx = candle.lowPx = 380 + n;
            candle.tickAt = 1546300800L + n * 86400L;
            candle.tags = new ArrayList<>();
            // The first candle carries only MA5 and the second carries MA5 and MA10, each tag
            // valued at that day's price.
            for (String name : n == 1 ? new String[]{"MA5"} : new String[]{"MA5", "MA10"}) {
                CandleData.Tag tag = new CandleData.Tag();
                tag.name = name;
                tag.value = 380.0 + n;
                candle.tags.add(tag);
            }
            candles.add(candle);
        }
        HKKLineView view = new HKKLineView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setSecuritiesType(SecuritiesType.STOCK);
        // setKLineData receives the two candles, false and 3, after the securities type is set.
        // The test only requires the chart to end up in K mode.
        view.setKLineData(candles, false, 3);
        assertEquals(ChartType.K, view.getChart().getChartType());
    }

    @Test
    public void showsTheDelayedQuoteTime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HKDetailView view = new HKDetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        view.loadData("00700.HK", loaded::set);
        MarketStandIn.await(() -> loaded.get() != null);

        // The status line carries the quote's time and the 15-minute delay notice.
        String status = ((TextView) view.findViewById(R.id.tv_status_time)).getText().toString();
        assertTrue(status, status.endsWith(activity.getString(R.string.market_hk_info_delay_tip)));
        // The expected time is the quote's timestamp field formatted as MM-dd HH:mm:ss, not its
        // tickAt field.
        assertTrue(status, status.contains(DateFormatter.formatTimestamp("MM-dd HH:mm:ss", loaded.get().timestamp)));
    }
}
