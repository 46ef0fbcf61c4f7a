/*
 * Calls the market library's request helpers against a stub server started fresh for each test,
 * and checks the parsed results against the series kept in the server's store. bars reads a
 * product's stored items for one period. lastPrice takes the close of the newest minute bar, and
 * preClose the close of the newest earlier day. Most expected prices are therefore worked out from
 * the same data the server answers with. Blocking helpers are read with blockingFirst. Callback
 * helpers put their result into an AtomicReference, which await polls while idling the main
 * looper.
 */
package com.zaltenia.marketlibrary.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.KLineSeries;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.data.common.Period;
import com.zaltenia.marketlibrary.entity.PostListResponse;
import com.zaltenia.marketlibrary.entity.PostResponse;
import com.zaltenia.marketlibrary.entity.QuoteListResult;
import com.zaltenia.marketlibrary.market.ChartData;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.model.chart.Bar;
import com.zaltenia.marketlibrary.model.chart.BarStats;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.notify.NtfStatusSettings;
import com.zaltenia.marketlibrary.notify.NtfSwitchStatusEntity;
import com.zaltenia.marketlibrary.notify.StatusInfo;
import com.zaltenia.marketlibrary.notify.SwitchSettings;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;
import com.zaltenia.marketlibrary.rest.helper.ForexRestHelper;
import com.zaltenia.marketlibrary.rest.helper.MarketSupportApiHelper;
import com.zaltenia.marketlibrary.rest.helper.NotifyRestHelper;
import com.zaltenia.marketlibrary.rest.helper.QuoteHistoryHelper;
import com.zaltenia.marketlibrary.rest.helper.StockRestHelper;
import com.zaltenia.marketlibrary.stock.Announcement;
import com.zaltenia.marketlibrary.stock.Overview;
import com.zaltenia.marketlibrary.stock.PlateDetail;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockInfo;
import com.zaltenia.marketlibrary.stock.StockSnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The market library's requests (jobs M01-M09, M11, M13) through its helpers, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MarketRequestsTest {
    /**
     * These product codes serve both as request symbols and as prod_code keys in the store.
     */
    private static final String BTC = "bitcoin:congusd:cong";
    private static final String ETH = "ethereum:congusd:cong";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = MarketStandIn.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** The stored bars of a product: period 60 (today's minutes) or 86400 (earlier days). */
    private JSONArray bars(String code, int period) {
        // Scans the market_series collection for the entry with this code and period, and the
        // first match wins.
        for (JSONObject o : server.store().coll("market_series")) {
            if (o.getString("prod_code").equals(code) && o.getIntValue("period") == period) {
                return o.getJSONArray("items");
            }
        }
        // If no series is stored for the pair, the test fails with the code as the message.
        throw new AssertionError(code);
    }

    private double lastPrice(String code) {
        JSONArray m = bars(code, 60);
        // Each item is an array whose index 4 holds the close and index 0 the timestamp. The
        // newest minute bar's close is the latest price.
        return m.getJSONArray(m.size() - 1).getDoubleValue(4);
    }

    private double preClose(String code) {
        JSONArray d = bars(code, 86400);
        // The newest daily bar is the last earlier day, so its close serves as the previous close.
        return d.getJSONArray(d.size() - 1).getDoubleValue(4);
    }

    private static <T> T await(AtomicReference<T> ref) throws Exception {
        // Fails with an AssertionError after the 10 s limit of MarketStandIn.await if the callback
        // never fills the reference.
        MarketStandIn.await(() -> ref.get() != null);
        return ref.get();
    }

    /** M01: a crypto pair's real-time header and its day candles, paged back by end time. */
    @Test
    public void cryptoPairQuoteAndCandles() throws Exception {
        // The bid carries the latest minute close, and getCode returns the display name.
        StockQuote quote = CongApiHelper.fetchRealTime(BTC, "usd").blockingFirst();
        assertEquals((float) lastPrice(BTC), quote.getBid(), 0.001);
        assertEquals("Bitcoin", quote.getCode());
        assertEquals(2, quote.getLotSize());

        // Asks for 30 day candles ending now, oldest first. The newest is today's and closes at
        // the latest price, and the one before it closes at the previous close.
        List<QuoteData> candles = CongApiHelper.fetchKLines(BTC, 8, 30, "", "usd").blockingFirst();
        assertEquals(30, candles.size());
        assertEquals(lastPrice(BTC), candles.get(29).close, 0.001);
        assertEquals(preClose(BTC), candles.get(28).close, 0.001);
        assertTrue(candles.get(0).timestamp < candles.get(29).timestamp);

        // Passing the oldest candle's timestamp as the end time pages back, so even the newest of
        // the 10 returned candles is older than it.
        List<QuoteData> earlier = CongApiHelper.fetchKLines(BTC, 8, 10, String.valueOf(candles.get(0).timestamp), "usd")
                .blockingFirst();
        assertEquals(10, earlier.size());
        assertTrue(earlier.get(9).timestamp < candles.get(0).timestamp);
    }

    /** M02: a crypto index line: prices in four units, and the close series in bitcoin, ethereum and usd. */
    @Test
    public void cryptoIndexLines() throws Exception {
        // Worked example: if ETH's latest close were 3000 and BTC's 60000, the bitcoin price
        // expected here would be 0.05.
        StockQuote info = CongApiHelper.fetchMultiLineInfo(ETH, "usd").blockingFirst();
        assertEquals(lastPrice(ETH), info.getLow(), 0.001);                       // pairs.usd
        assertEquals(lastPrice(ETH) / lastPrice(BTC), info.getMarketCap(), 1e-6);  // pairs.bitcoin
        assertEquals(1.0, info.getHigh(), 1e-6);                                   // pairs.ethereum

        // Each unit series has 20 candles, and the last one holds the latest close in that unit.
        ChartData chart = CongApiHelper.fetchMultiLineChart(ETH, "usd", 8, 20, 0).blockingFirst();
        assertEquals(ETH, chart.getSymbol());
        assertEquals(20, chart.getMonthCandles().size());
        assertEquals(lastPrice(ETH), chart.getMonthCandles().get(19).getClose(), 0.001);
        assertEquals(1.0, chart.getWeekCandles().get(19).getClose(), 1e-6);
        assertEquals(lastPrice(ETH) / lastPrice(BTC), chart.getDayCandles().get(19).getClose(), 1e-6);
    }

    /** M03: the list of real-time quotes other parts ask for, in the order asked. */
    @Test
    public void quoteListForOtherParts() throws Exception {
        AtomicReference<List<com.zaltenia.marketlibrary.entity.QuoteData>> got = new AtomicReference<>();
        // The codes are joined with a comma, with ETH first.
        CongApiHelper.loadListCompose(ETH + "," + BTC, "usd", new HSCallback<List<com.zaltenia.marketlibrary.entity.QuoteData>>() {
            @Override
            public void onSuccess(List<com.zaltenia.marketlibrary.entity.QuoteData> result) {
                got.set(result);
            }
        });
        List<com.zaltenia.marketlibrary.entity.QuoteData> list = await(got);
        assertEquals(2, list.size());
        // The result keeps the requested order. getName returns the code and getSymbol the display
        // name.
        assertEquals(ETH, list.get(0).getName());
        assertEquals("Ethereum", list.get(0).getSymbol());
        assertEquals(lastPrice(BTC), list.get(1).getOpen(), 0.001);                // last_px
        // The change is the latest price minus the previous close, checked to within a cent.
        assertEquals(lastPrice(BTC) - preClose(BTC), list.get(1).getHigh(), 0.01); // px_change
    }

    /** M04: a forex quote and its day K-lines with moving averages. */
    @Test
    public void forexQuoteAndKlines() throws Exception {
        // Both prices come from the stored USDCNH.OTC series, and the quote reports a precision of
        // 4 decimal places.
        CandleData quote = ForexRestHelper.getForexQuote("USDCNH.OTC").blockingFirst();
        assertEquals("USD/CNH", quote.name);
        assertEquals(lastPrice("USDCNH.OTC"), quote.lastPx, 1e-6);
        assertEquals(preClose("USDCNH.OTC"), quote.preclosePx, 1e-6);
        assertEquals(4, quote.pricePrecision);

        // Period 86400 asks for day bars, 20 of them, with the newest last.
        List<QuoteData> klines = ForexRestHelper.getForexKline("XAUUSD.OTC", 86400, 20, 0).blockingFirst();
        assertEquals(20, klines.size());
        QuoteData last = klines.get(19);
        assertEquals(lastPrice("XAUUSD.OTC"), last.close, 0.001);
        // Each K-line carries three moving-average points, with MA5 first.
        assertEquals(3, last.points.size());
        assertEquals("MA5", last.points.get(0).getLabel());
        double sum = 0;
        // MA5 of the newest bar is the mean of the closes at indexes 15 to 19. For example, closes
        // of 10, 11, 12, 13 and 14 would give 12.
        for (int i = 15; i < 20; i++) {
            sum += klines.get(i).close;
        }
        assertEquals(sum / 5, last.ma5, 0.01);
    }

    /** M05: a Hong Kong stock: quote, today's trend, five-day trend and K-lines. */
    @Test
    public void hongKongStockCharts() throws Exception {
        CandleData quote = StockRestHelper.getStockQuote("00700.HK").blockingFirst();
        assertEquals(lastPrice("00700.HK"), quote.lastPx, 0.001);
        assertEquals("Tencent", quote.name);

        // Today's trend has one item per stored minute bar, and getTotal holds the previous close.
        KLineSeries today = StockRestHelper.getStockTicks("00700.HK").blockingFirst();
        assertEquals(bars("00700.HK", 60).size(), today.getItems().size());
        assertEquals(preClose("00700.HK"), today.getTotal(), 0.001);

        KLineSeries fiveDays = StockRestHelper.getStockTrends("00700.HK").blockingFirst();
        // The five-day trend has four more items than today's minute bars.
        assertEquals(bars("00700.HK", 60).size() + 4, fiveDays.getItems().size());

        KLineSeries klines = StockRestHelper.getStockKline("00700.HK", 86400, 20, 0).blockingFirst();
        assertEquals(20, klines.getItems().size());
        assertEquals(lastPrice("00700.HK"), klines.getItems().get(19).closePx, 0.001);
        // The newest K-line's first tag is ma5.
        assertEquals("ma5", klines.getItems().get(19).tags.get(0).name);
    }

    /** M06: a US stock's detail quote with its per-share figures. */
    @Test
    public void usStockDetail() throws Exception {
        // These per-share figures are compared with literal values, not worked out from the stored
        // bars.
        CandleData detail = StockRestHelper.getStockDetail("AAPL.US").blockingFirst();
        assertEquals("Apple", detail.name);
        assertEquals(lastPrice("AAPL.US"), detail.lastPx, 0.001);
        assertEquals(6.4, detail.eps, 1e-9);
        assertEquals(1.2, detail.beta, 1e-9);
        assertEquals("USD", detail.currency);
        assertEquals(15300000000d, detail.totalShares, 1);
    }

    /** M07: an A-share stock (detail, trend, K-lines with averages, ticks) and a sector plate. */
    @Test
    public void aShareStockAndPlate() throws Exception {
        CandleData detail = AApiHelper.fetchStockDetail("600519.SS").blockingFirst();
        assertEquals(lastPrice("600519.SS"), detail.lastPx, 0.001);
        assertEquals(5 * 3, detail.bidGroup.split(",").length);   // five levels of price, volume, orders
        // The raise limit is the previous close plus 10%, rounded to cents. For example, a
        // previous close of 1700 gives 1870.0.
        assertEquals(Math.round(preClose("600519.SS") * 1.1 * 100) / 100.0, detail.raiseLimit, 0.001);

        Portfolio trend = AApiHelper.fetchQuoteTrend("600519.SS").blockingFirst();
        // getRatio carries the previous close, and there is one snapshot per minute bar.
        assertEquals(preClose("600519.SS"), trend.getRatio(), 0.001);
        assertEquals(bars("600519.SS", 60).size(), trend.getSnapshots().size());

        List<StockSnapshot> klines = AApiHelper.fetchMaKlines("600519.SS", "", 86400, 20, 0).blockingFirst();
        assertEquals(20, klines.size());
        assertEquals(3, klines.get(19).getTags().size());

        // Ticks 0 to 10 give 10 rows, and the last row has the newest minute bar's timestamp.
        Overview ticks = AApiHelper.fetchTickRange("600519.SS", 0, 10).blockingFirst();
        assertEquals(10, ticks.getBody().getRows().size());
        JSONArray mins = bars("600519.SS", 60);
        assertEquals(mins.getJSONArray(mins.size() - 1).getLongValue(0), ticks.getBody().getRows().get(9).getTimestamp());

        // The plate's trend has a ratio of 1000 and as many snapshots as the stock has minute
        // bars.
        Portfolio plateTrend = AApiHelper.getAPlateTrend("1001").blockingFirst();
        assertEquals(1000, plateTrend.getRatio(), 0);
        assertEquals(mins.size(), plateTrend.getSnapshots().size());
        PlateDetail plate = AApiHelper.fetchPlateSummary("1001").blockingFirst();
        assertEquals("Liquor", plate.plateChiName);
        // The plate's rising, falling and unchanged counts add up to 2.
        assertEquals(2, plate.riseCount + plate.downCount + plate.stableCount, 0);
        List<StockSnapshot> plateKlines = AApiHelper.fetchKlines("1001", Period.DAY, 20, 0).blockingFirst();
        assertEquals(20, plateKlines.size());
    }

    /** M08: a daily single-line quote (a rate) and its history. */
    @Test
    public void dailySingleQuote() throws Exception {
        // The fields are reused here: open holds the latest price and average the previous close.
        Quote latest = QuoteHistoryHelper.fetchDailyQuote("SHIBOR1W.IR").blockingFirst();
        assertEquals("SHIBOR1W.IR", latest.symbol);
        assertEquals("shibor", latest.status);
        assertEquals(3, latest.count);
        assertEquals(lastPrice("SHIBOR1W.IR"), latest.open, 1e-6);
        assertEquals(preClose("SHIBOR1W.IR"), latest.average, 1e-6);

        // Indexes 0 to 10 give 10 history quotes, and the last one has the latest quote's time.
        List<Quote> history = QuoteHistoryHelper.fetchDailyQuotes("SHIBOR1W.IR", 0, 10).blockingFirst();
        assertEquals(10, history.size());
        assertEquals(latest.time, history.get(9).time);
    }

    /** M09: the stocks of the bubble chart with change, momentum and volume ratio. */
    @Test
    public void bubblePool() throws Exception {
        // The loop keeps the last stock with code 600519.SS, and leaves null if there is none.
        List<StockInfo> stocks = AApiHelper.fetchPlateList().blockingFirst();
        assertEquals(4, stocks.size());
        StockInfo moutai = null;
        for (StockInfo s : stocks) {
            if (s.getCode().equals("600519.SS")) {
                moutai = s;
            }
        }
        assertNotNull(moutai);
        assertEquals("Kweichow Moutai", moutai.getName());
        assertEquals(lastPrice("600519.SS"), moutai.getPrice(), 0.001);
        // The change rate is in percent. For example, a latest price of 1717 over a previous close
        // of 1700 gives 1.0.
        double rate = (lastPrice("600519.SS") - preClose("600519.SS")) / preClose("600519.SS") * 100;
        assertEquals(rate, moutai.getChangeRate(), 0.01);
        assertTrue(moutai.getLow() > 0);   // volume bias ratio, the bubbles' x
    }

    /** M11: saving a price alert, reading it back, and the alert switch of each symbol. */
    @Test
    public void priceAlertSettings() throws Exception {
        // Sets an alert for 600519.SS, with the raise-limit switch on at 1800 and frequency 2.
        NtfStatusSettings settings = new NtfStatusSettings();
        settings.setUnit("600519.SS");
        settings.setRaiseLimitSwitch(1);
        settings.setRaiseLimit(1800);
        settings.setFrequency(2);
        AtomicReference<StatusInfo> saved = new AtomicReference<>();
        NotifyRestHelper.postNotifySetting(settings, new HSCallback<StatusInfo>() {
            @Override
            public void onSuccess(StatusInfo result) {
                saved.set(result);
            }
        });
        // Waiting here makes the save finish before the read below.
        assertEquals(StubServer.OK, await(saved).getCode());

        AtomicReference<NtfSwitchStatusEntity> config = new AtomicReference<>();
        NotifyRestHelper.fetchNotifyConfig("600519.SS", new HSCallback<NtfSwitchStatusEntity>() {
            @Override
            public void onSuccess(NtfSwitchStatusEntity result) {
                config.set(result);
            }
        });
        // The read returns the saved values, plus a recent-day high that the test never set.
        NtfSwitchStatusEntity.NtfStatusData data = await(config).getData();
        assertEquals(1, data.getRaiseLimitSwitch());
        assertEquals(1800, data.getRaiseLimit(), 0);
        assertEquals(2, data.getFrequency());
        assertTrue(data.getRecentDayHighPrice() > 0);

        AtomicReference<SwitchSettings> switches = new AtomicReference<>();
        MarketSupportApiHelper.getNotifyStatus("600519.SS,AAPL.US", new HSCallback<SwitchSettings>() {
            @Override
            public void onSuccess(SwitchSettings result) {
                switches.set(result);
            }
        });
        // getSwitches maps each code in the comma list to its flag: on for 600519.SS and off for
        // AAPL.US.
        assertTrue(await(switches).getSwitches().get("600519.SS"));
        assertFalse(switches.get().getSwitches().get("AAPL.US"));
    }

    /** M13: search, ranks, fund flow, plates and the watch list on the market-data api. */
    @Test
    public void listsSearchWatchListAndFundFlow() throws Exception {
        AtomicReference<List<CandleData>> found = new AtomicReference<>();
        // The search text moutai finds Kweichow Moutai first, with paging from 0 to 20.
        MarketSupportApiHelper.search("moutai", 0, 20, callback(found));
        assertEquals("600519.SS", await(found).get(0).code);
        assertEquals("Kweichow Moutai", found.get().get(0).name);

        AtomicReference<List<CandleData>> rank = new AtomicReference<>();
        MarketSupportApiHelper.getARankList(3, "px_change_rate", "desc", callback(rank));
        // Asks for three items ranked by change rate, descending. Only the first two are compared.
        List<CandleData> ranked = await(rank);
        assertEquals(3, ranked.size());
        assertTrue(ranked.get(0).pxChangeRate >= ranked.get(1).pxChangeRate);

        AtomicReference<Announcement> flow = new AtomicReference<>();
        MarketSupportApiHelper.getAFundFlow("600519.SS", callback(flow));
        assertEquals(10, await(flow).getDetail().getItems().size());

        AtomicReference<List<Bar>> pool = new AtomicReference<>();
        MarketSupportApiHelper.getPlatesPool(false, 5, callback(pool));
        // There are two plates, highest core_pcp first, and the first plate's id is then used to
        // ask for its members.
        List<Bar> plates = await(pool);
        assertEquals(2, plates.size());
        assertTrue(plates.get(0).core_pcp >= plates.get(1).core_pcp);
        AtomicReference<List<BarStats>> members = new AtomicReference<>();
        MarketSupportApiHelper.getPlatesDetail(plates.get(0).id, 10, true, 0, callback(members));
        assertEquals(2, await(members).size());

        QuoteListResult change = new QuoteListResult();
        change.message = "add";
        // Adds AAPL.US to the watch list. The list is read only after the add has answered, so it
        // already holds the new entry.
        change.ticks = new ArrayList<>(Collections.singletonList(new QuoteListResult.QuoteTick(1720400000L, "AAPL.US")));
        AtomicReference<PostResponse> posted = new AtomicReference<>();
        MarketSupportApiHelper.customStockChange(change, callback(posted));
        assertEquals(StubServer.OK, await(posted).getCode());
        AtomicReference<PostListResponse> watch = new AtomicReference<>();
        MarketSupportApiHelper.customStockList(callback(watch));
        assertEquals(1, await(watch).getData().getTotal());
        assertEquals("AAPL.US", watch.get().getData().getItems().get(0).getTitle());
    }

    /**
     * Only onSuccess is overridden, so a failed request leaves the reference null and await times
     * out.
     */
    private static <T> HSCallback<T> callback(AtomicReference<T> ref) {
        return new HSCallback<T>() {
            @Override
            public void onSuccess(T result) {
                ref.set(result);
            }
        };
    }
}
