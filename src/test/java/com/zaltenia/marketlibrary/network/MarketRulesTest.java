/*
 * Tests the rules the library's requests follow, against a fresh stub server that is started
 * before each test and shut down after it. One test reads the server's recorded requests to check
 * headers. Two drive RetryWithDelay with failing observables and count the subscriptions. One
 * converts market codes with HSNameHelper and fetches the converted code, and the last two check
 * what an unknown symbol and an unreachable server give back.
 */
package com.zaltenia.marketlibrary.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.rest.helper.MarketSupportApiHelper;
import com.zaltenia.marketlibrary.rest.helper.StockRestHelper;
import com.zaltenia.marketlibrary.rest.parse.HSNameHelper;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The rules the market requests rest on: headers, retries, code names, and failures. */
@RunWith(RobolectricTestRunner.class)
public class MarketRulesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // MarketStandIn.start also points the library's base urls and service singletons at this
        // server, so each test gets fresh services.
        server = MarketStandIn.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void headersGivenToTheContextGoWithEveryRequest() {
        MarketContext.addHeaderMap(Collections.singletonMap("X-Device-Id", "device-1"));
        StockRestHelper.getStockQuote("00700.HK").blockingFirst();
        // The newest recorded request is the quote call, whose path is the ddc base url plus
        // market/real.
        StubServer.Req last = server.requests().get(server.requests().size() - 1);
        assertEquals("/ddc/market/real", last.path);
        assertEquals("device-1", last.header("X-Device-Id"));
    }

    @Test
    public void retriesFiveTimesAfterTheBackoffThenStops() {
        AtomicInteger calls = new AtomicInteger();
        AtomicBoolean failed = new AtomicBoolean();
        // defer runs its supplier on every subscription, so the counter counts attempts, and each
        // attempt fails with an IOException.
        Observable.defer(() -> {
            calls.incrementAndGet();
            return Observable.error(new IOException("down"));
        }).retryWhen(new RetryWithDelay(0)).blockingSubscribe(x -> { }, e -> failed.set(true));
        // Six attempts means the first one plus five retries, after which the error goes through.
        assertEquals(6, calls.get());
        assertTrue(failed.get());
    }

    @Test
    public void anUnknownHostIsNotRetried() {
        AtomicInteger calls = new AtomicInteger();
        AtomicBoolean failed = new AtomicBoolean();
        Observable.defer(() -> {
            calls.incrementAndGet();
            return Observable.error(new UnknownHostException("nowhere"));
        }).retryWhen(new RetryWithDelay(0)).blockingSubscribe(x -> { }, e -> failed.set(true));
        // An UnknownHostException ends the stream on the first attempt, with no retry.
        assertEquals(1, calls.get());
        assertTrue(failed.get());
    }

    @Test
    public void shanghaiAndShenzhenCodesConvertBothWays() {
        assertEquals("1A0001.SS", HSNameHelper.transferToHS("SH000001"));
        // The prefix case does not matter on the way in, and transferFromHS writes the prefix in
        // upper case.
        assertEquals("600519.SS", HSNameHelper.transferToHS("sh600519"));
        assertEquals("000858.SZ", HSNameHelper.transferToHS("SZ000858"));
        assertEquals("SH600519", HSNameHelper.transferFromHS("600519.SS"));
        assertTrue(HSNameHelper.isHSCode("600519.SS"));
        assertFalse(HSNameHelper.isHSCode("AAPL.US"));
        // the converted code is the one the market data knows
        CandleData index = StockRestHelper.getStockQuote(HSNameHelper.transferToHS("SH000001")).blockingFirst();
        // The name comes from the server's data for the converted code, so this passes only if the
        // conversion matches that data.
        assertEquals("SSE Composite", index.name);
    }

    @Test
    public void anUnknownSymbolGivesAnEmptyQuote() {
        // An unknown code still emits a quote, with a null name and a zero last price, instead of
        // an error.
        CandleData none = StockRestHelper.getStockQuote("NOPE.XX").blockingFirst();
        assertNull(none.name);
        assertEquals(0, none.lastPx, 0);
    }

    @Test
    public void aFailedRequestReportsFailureThenFinish() throws Exception {
        // Shutting the server down first makes the request fail.
        server.shutdown();
        StringBuilder calls = new StringBuilder();
        MarketSupportApiHelper.getHKRank(10, "px_change_rate", "desc", new HSCallback<List<CandleData>>() {
            @Override
            public void onSuccess(List<CandleData> result) {
                calls.append("success;");
            }

            @Override
            public void onFailure() {
                calls.append("failure;");
            }

            @Override
            public void onFinish() {
                calls.append("finish;");
            }
        });
        // The callbacks arrive asynchronously, so the test idles the main looper until onFinish
        // has run. The recorded string then shows that onFailure came first and onSuccess never
        // ran.
        MarketStandIn.await(() -> calls.toString().endsWith("finish;"));
        assertEquals("failure;finish;", calls.toString());
    }
}
