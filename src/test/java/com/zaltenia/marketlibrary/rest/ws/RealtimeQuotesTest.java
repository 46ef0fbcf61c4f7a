/*
 * Exercises the quote websocket against a local StubServer: setUp starts the server and binds
 * WebSocketService, then a test subscribes to one code and checks the pushes two ways, as events
 * on the shared DefaultMarketNotifier and as entries in the WsQuoteDataManager quote map.
 * lastPrice reads the expected price from the server's own stored series. A second test converts a
 * hand-built QuoteData that has no precision.
 */
package com.zaltenia.marketlibrary.rest.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.QuoteData;
import com.zaltenia.marketlibrary.observer.DefaultMarketNotifier;
import com.zaltenia.marketlibrary.observer.MarketListener;
import com.zaltenia.marketlibrary.observer.MarketObserverIds;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import stubserver.StubServer;

/** M12: real-time quotes over the websocket, started by MarketContext.init. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeQuotesTest {
    private StubServer server;
    private ServiceController<WebSocketService> service;

    @Before
    public void setUp() throws Exception {
        server = MarketStandIn.start();
        service = MarketStandIn.bindQuoteSocket();
    }

    @After
    public void tearDown() {
        service.destroy();
        server.shutdown();
    }

    /**
     * Finds the first stored market_series document with this prod_code and period 60, and returns
     * column 4 of the last row of its items. It reads the store on each call, so it follows bars
     * added while a test waits. If nothing matches, the test fails with the code as the message.
     */
    private double lastPrice(String code) {
        for (JSONObject o : server.store().coll("market_series")) {
            if (o.getString("prod_code").equals(code) && o.getIntValue("period") == 60) {
                JSONArray items = o.getJSONArray("items");
                return items.getJSONArray(items.size() - 1).getDoubleValue(4);
            }
        }
        throw new AssertionError(code);
    }

    @Test
    public void subscribedQuotesArriveAndReachTheListeners() throws Exception {
        AtomicInteger events = new AtomicInteger();
        // The finally block removes this counter, so the process-wide notifier does not keep
        // calling it after the test ends.
        MarketListener listener = (id, args) -> events.incrementAndGet();
        DefaultMarketNotifier.getInstance().addListener(listener, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        try {
            WebSocketService ws = MarketContext.getInstance().getWebSocketService();
            MarketStandIn.await(() -> !ws.isBreakOffConnect());
            ws.send(new WsRequest(WsRequest.SUBSCRIBE, "AAPL.US"));

            // A listener event alone does not show that the AAPL.US entry is in the quote map, so
            // the test waits for both.
            MarketStandIn.await(() -> events.get() > 0
                    && WsQuoteDataManager.getInstance().getQuotesMap().containsKey("AAPL.US"));
            QuoteData quote = WsQuoteDataManager.getInstance().getQuotesMap().get("AAPL.US");
            assertEquals("Apple", quote.prodName);
            // pricePrecision is held as the text "2" here, and the converted candle must carry it
            // as the int 2.
            assertEquals("2", quote.pricePrecision);
            assertTrue(quote.lastPx > 0);

            // the stand-in adds a bar a second: a later push carries the new last price
            double first = quote.lastPx;
            MarketStandIn.await(() -> WsQuoteDataManager.getInstance().getQuotesMap().get("AAPL.US").lastPx != first);
            // The map is read afresh in each check, since a push may store a new entry. Matching
            // lastPrice ties the pushed value to the latest stored bar.
            MarketStandIn.await(() -> WsQuoteDataManager.getInstance().getQuotesMap().get("AAPL.US").lastPx
                    == lastPrice("AAPL.US"));

            CandleData normal = WsQuoteDataManager.getInstance().quote2NormalEntity(quote);
            assertNotNull(normal);
            assertEquals("AAPL.US", normal.code);
            assertEquals(quote.lastPx, normal.lastPx, 0);
            assertEquals(2, normal.pricePrecision);
        } finally {
            DefaultMarketNotifier.getInstance().removeListener(listener, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        }
    }

    @Test
    public void aQuoteWithoutPricePrecisionStillConverts() {
        // a push whose JSON has no price_precision leaves the field null
        QuoteData quote = new QuoteData();
        quote.prodCode = "MSFT.US";
        quote.lastPx = 410.25;
        // Only prodCode and lastPx are set, and the conversion must still return a candle that
        // carries both.
        CandleData normal = WsQuoteDataManager.getInstance().quote2NormalEntity(quote);
        assertEquals("MSFT.US", normal.code);
        assertEquals(410.25, normal.lastPx, 0);
    }
}
