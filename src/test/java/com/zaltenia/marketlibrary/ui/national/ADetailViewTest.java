/*
 * Robolectric tests for the A-share detail screen and its charts. Each test builds a view or
 * presenter and feeds it data, either through the StubServer that MarketStandIn.start() returns or
 * directly as StockSnapshot lists. It then checks text, visibility, recorded requests, or axis
 * bounds read after a measure, layout and draw pass. setUp switches the default time zone to
 * Asia/Shanghai and starts the server before each test, and tearDown undoes both. Tests that
 * change RxJava schedulers or stored preferences undo those changes in finally blocks.
 */
package com.zaltenia.marketlibrary.ui.national;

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
import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.indicator.TechnicalIndicators;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.rest.ws.WebSocketService;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.ui.national.detail.ADetailView;
import com.zaltenia.marketlibrary.util.ChartDataUtils3;
import com.zaltenia.marketlibrary.util.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** M07: an A-share stock shows its stored quote and draws today's stored minutes as its trend. */
@RunWith(RobolectricTestRunner.class)
public class ADetailViewTest {

    /**
     * A fresh server for each test; tests read what it received through server.requests().
     */
    private StubServer server;
    /**
     * The zone that was default before setUp, kept because TimeZone.setDefault changes it for the
     * whole JVM until tearDown puts it back.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // The intraday chart places each minute by the device's clock, here one in China.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        server = MarketStandIn.start();
        // MarketContext is reached through getInstance, so init runs again in every test with that
        // test's Robolectric application.
        MarketContext.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.shutdown();
        // Restored after the server shuts down, so later tests in the same JVM get the original
        // zone.
        TimeZone.setDefault(zone);
    }

    @Test
    public void showsTheQuoteAndTheTrend() throws Exception {
        // setup() drives the activity through create, start and resume, so the detail view is
        // attached to a live window once set as content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ADetailView view = new ADetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        // loadData hands the loaded quote to the callback; the AtomicReference lets the await
        // condition and the assertions read it.
        view.loadData("600519.SS", loaded::set);

        SlipAreaChart trend = view.findViewById(R.id.trend_chart);
        // A quote alone does not prove the trend panel is shown, so the wait also requires
        // view_trend to be VISIBLE before anything is drawn.
        MarketStandIn.await(() -> loaded.get() != null && view.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE);
        // An explicit 720 by 1600 measure, layout and draw gives the charts a real size and runs
        // their drawing code; the axis bounds are read only after this pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1600);
        view.draw(new Canvas(Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)));

        // The quote is the close of the latest stored minute (1700 to 1721 today), with 2 decimals.
        double last = loaded.get().lastPx;
        assertTrue(last > 1690 && last < 1730);
        // Locale.US keeps the decimal separator a dot whatever the default locale, so the expected
        // text matches the 2-decimal price shown.
        assertEquals(String.format(Locale.US, "%.2f", last),
                ((TextView) view.findViewById(R.id.view_stock_info).findViewById(R.id.tv_stock_last_px)).getText().toString());
        // The axis takes today's minute closes in (1697.60 to 1726.05), centred on the previous close
        // (1719.78).
        assertTrue(trend.getMinValue() > 1650 && trend.getMinValue() < 1697.7);
        // Centring on 1719.78 makes the half-range the larger of 1719.78 - 1697.60 = 22.18 and
        // 1726.05 - 1719.78 = 6.27, so the axis spans about 1697.60 to 1741.96; any padding must
        // keep the minimum under 1697.7 and the maximum under 1790.
        assertTrue(trend.getMaxValue() > 1726 && trend.getMaxValue() < 1790);
    }

    @Test
    public void drawsCandlesWhoseLaterDaysCarryMoreAverages() {
        // MA10 only appears once enough days exist, so the later candle carries one more tag.
        List<StockSnapshot> candles = new ArrayList<>();
        // Two candles, n = 1 and 2, with open, close, high and low all equal to 1700 + n and
        // timestamps one day (86400 s) apart.
        for (int n = 1; n <= 2; n++) {
            StockSnapshot candle = new StockSnapshot();
            candle.setOpen(1700 + n);
            candle.setClose(1700 + n);
            candle.setHigh(1700 + n);
            candle.setLow(1700 + n);
            candle.setTimestamp(1546300800L + n * 86400L);
            List<StockSnapshot.Tag> tags = new ArrayList<>();
            // The first candle gets only an MA5 tag and the second MA5 and MA10, each valued
            // 1700.0 + n (1701.0, then 1702.0), so the tag lists differ in length from day to day.
            for (String name : n == 1 ? new String[]{"MA5"} : new String[]{"MA5", "MA10"}) {
                StockSnapshot.Tag tag = new StockSnapshot.Tag();
                tag.setName(name);
                tag.setValue(1700.0 + n);
                tags.add(tag);
            }
            candle.setTags(tags);
            candles.add(candle);
        }
        AKLineView view = new AKLineView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setSecuritiesType(SecuritiesType.STOCK);
        view.setData(candles, false, 2);
        // setData has to cope with the unequal tag lists; the chart must then report ChartType.K.
        assertEquals(ChartType.K, view.getChart().getChartType());
    }

    @Test
    public void buildsTheMacdOfTheDailyCloses() throws Exception {
        MASlipCandleStickChart chart = new MASlipCandleStickChart(Robolectric.buildActivity(Activity.class).setup().get(), null);
        AtomicReference<List<StockSnapshot>> days = new AtomicReference<>();
        AtomicReference<List<ChartEntry>> macd = new AtomicReference<>();
        // A dynamic proxy implements MarketChartView: it records the list passed to setKlineData
        // and the one passed to setCandleSeries, returns the real chart for getChart and null for
        // every other call.
        MarketChartPresenter.MarketChartView view = (MarketChartPresenter.MarketChartView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{MarketChartPresenter.MarketChartView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setKlineData")) days.set((List<StockSnapshot>) args[0]);
                    if (method.getName().equals("setCandleSeries")) macd.set((List<ChartEntry>) args[0]);
                    return method.getName().equals("getChart") ? chart : null;
                });
        MarketChartPresenter presenter = new MarketChartPresenter(view, 100);
        presenter.setStockCode("600519.SS");
        presenter.loadChart(2, 1);
        // The presenter fills the proxy from the server's replies; both lists must have arrived
        // before the expected value can be computed.
        MarketStandIn.await(() -> days.get() != null && macd.get() != null);

        List<Double> closes = new ArrayList<>();
        for (StockSnapshot day : days.get()) {
            closes.add(day.getClose());
        }
        // The expected value is recomputed from the recorded closes with calcMacd, whose first
        // list is taken as DIF; the series entry at the same index is compared, so the series must
        // be index-aligned with the daily candles.
        List<Double> dif = TechnicalIndicators.calcMacd(closes).get(0);
        // A delta of 1e-9 allows only floating-point noise, so both sides must come from the same
        // arithmetic on the same closes.
        assertEquals(dif.get(dif.size() - 1), ((CandleBar) macd.get().get(dif.size() - 1)).getDiff(), 1e-9);
        presenter.clearTarget();
    }

    @Test
    public void makesADaysCandleAndVolumeBarFromItsOwnPrices() {
        StockSnapshot day = new StockSnapshot();
        day.setOpen(1700);
        day.setClose(1701);
        day.setHigh(1703);
        day.setLow(1698);
        List<StockSnapshot> days = Collections.singletonList(day);

        ChartEntry candle = ChartDataUtils3.toCandleEntries(days).get(0);
        assertEquals(1703, candle.getHigh(), 0);
        assertEquals(1698, candle.getLow(), 0);
        assertEquals(1701, candle.getClose(), 0);
        // It closed above its open and above the previous close (1700), so its bars rise.
        assertEquals(1, ((ChartStickBar) ChartDataUtils3.toVolumeEntries(days).get(0)).getTrend());
        // The previous close passed here (1700) equals the open, so a rise against either gives
        // trend 1; this check does not tell which of the two toFullSessionEntries compares with.
        assertEquals(1, ((ChartStickBar) ChartDataUtils3.toFullSessionEntries(days, 1700).get(0)).getTrend());
    }

    @Test
    public void showsTheOrderBookOfAStockAfterAnIndex() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ADetailView view = new ADetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        // An index is loaded first, so the stock load that follows has to switch the view from
        // index to stock mode.
        view.loadData("1A0001.SS", loaded::set);
        MarketStandIn.await(() -> loaded.get() != null && "index".equals(loaded.get().marketType));
        // Cleared so the next await cannot be satisfied by the index result still held in loaded.
        loaded.set(null);
        view.loadData("600519.SS", loaded::set);
        MarketStandIn.await(() -> loaded.get() != null && "stock".equals(loaded.get().marketType));

        assertEquals(View.VISIBLE, view.findViewById(R.id.view_five).getVisibility());
    }

    @Test
    public void drawsTheCandlesWhenBollIsTheChosenLine() {
        // The preference is stored before AKLineView is created and given data; the test name ties
        // index 1 to the Boll line.
        PrefsStore.getInstance().putInt("a_line_type_index", 1);
        try {
            List<StockSnapshot> days = new ArrayList<>();
            // Forty days, n = 0 to 39, rising by 1 a day: lows 1698 to 1737, highs 1703 to 1742,
            // closes 1701 to 1740, one day (86400 s) apart.
            for (int n = 0; n < 40; n++) {
                StockSnapshot day = new StockSnapshot();
                day.setOpen(1700 + n);
                day.setClose(1701 + n);
                day.setHigh(1703 + n);
                day.setLow(1698 + n);
                day.setTimestamp(1546300800L + n * 86400L);
                days.add(day);
            }
            AKLineView view = new AKLineView(Robolectric.buildActivity(Activity.class).setup().get());
            view.setSecuritiesType(SecuritiesType.STOCK);
            view.setData(days, false, 2);

            MASlipCandleStickChart chart = view.getChart();
            chart.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            chart.layout(0, 0, 720, 400);
            // The axis maximum is read only after this 720 by 400 draw pass.
            chart.draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)));
            // The axis takes the candles in (lows from 1698, highs up to 1742).
            assertTrue(chart.getMaxValue() > 1700);
        } finally {
            // Put back to 0 in finally even if drawing or the assertion throws, since PrefsStore
            // is shared through getInstance.
            PrefsStore.getInstance().putInt("a_line_type_index", 0);
        }
    }

    @Test
    public void pollsTheTicksOnceAfterTheDetailLoadsTwice() throws Exception {
        // The quote socket can't connect, so the detail polls its latest trade every 5 s.
        MarketApiServiceConfig.WsRealUrl = server.wsUrl() + "/down";
        ServiceController<WebSocketService> ws = MarketStandIn.bindQuoteSocket();
        TestScheduler clock = new TestScheduler();
        // Rx timers that default to the computation scheduler, such as Observable.interval, now
        // wait on this TestScheduler and fire only when it is driven.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // trampoline runs IO work synchronously on the calling thread, so requests finish within
        // each call instead of on a background pool.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            StockDetailView view = new StockDetailView(Robolectric.buildActivity(Activity.class).setup().get());
            view.setSymbol("600519.SS");
            view.refreshData();
            // These awaits with an always-true condition separate the first refreshData from the
            // second.
            MarketStandIn.await(() -> true);
            view.refreshData();
            MarketStandIn.await(() -> true);
            // triggerActions runs only actions due at the current virtual time, which has not
            // advanced, so at most a poll with no initial delay fires; a first polling left
            // running would add a second limit=1 request.
            clock.triggerActions();

            // The second load's polling replaces the first's, so its first tick asks once for the latest trade.
            assertEquals(1, server.requests().stream().filter(r -> "1".equals(r.query("limit"))).count());
        } finally {
            // Reset in finally so later tests get RxJava's default schedulers again; the socket
            // service is destroyed after that.
            RxJavaPlugins.reset();
            ws.destroy();
        }
    }
}
