/*
 * Tests the shared ForexPool singleton against the StubServer from MarketStandIn, which is started
 * and shut down around each test. The first test registers views with putEntity and starts
 * polling. Then only the label attached to the window gets a quote. The second calls request
 * directly with a callback written as a Kotlin function. The third has ForegroundObserver report
 * foreground and background, and reads the pool's private flag field by reflection.
 */
package com.qualeno.quotes.forex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualeno.helper.utils.event.EventIds;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.base.CandleData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Q30: views registered with the shared quote pool get the latest quote of their symbol. */
@RunWith(RobolectricTestRunner.class)
public class ForexPoolTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = MarketStandIn.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** A price label that takes the pool's quotes for one symbol. */
    static class PriceLabel extends TextView implements IMarketNormalEntity {
        final String code;
        /**
         * Stays null until the pool delivers a quote, and the test waits on that.
         */
        CandleData last;

        PriceLabel(Context context, String code) {
            super(context);
            this.code = code;
        }

        @Override
        public String symbol() {
            return code;
        }

        @Override
        public void update(CandleData entity) {
            last = entity;
            setText(entity.name + " " + entity.lastPx);
        }
    }

    @Test
    public void attachedViewsGetTheQuoteOfTheirSymbolOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Only bitcoin is added to the view tree below; detached is registered but never attached
        // to a window.
        PriceLabel bitcoin = new PriceLabel(activity, "bitcoin:congusd:cong");
        PriceLabel detached = new PriceLabel(activity, "ethereum:congusd:cong");
        root.addView(bitcoin);
        ForexPool pool = ForexPool.Companion.getInstance();
        pool.putEntity(bitcoin);
        pool.putEntity(detached);
        pool.start();

        MarketStandIn.await(() -> bitcoin.last != null);
        assertEquals("bitcoin:congusd:cong", bitcoin.last.symbol);
        assertTrue(bitcoin.last.lastPx > 0);
        // The label's text follows the "name lastPx" format written by update.
        assertEquals(bitcoin.last.name + " " + bitcoin.last.lastPx, bitcoin.getText().toString());
        // a view that is not shown is dropped from the pool and asks for nothing
        assertNull(detached.last);
        // Unregisters the label from the singleton pool, which outlives this test.
        pool.removeEntity(bitcoin);
    }

    @Test
    public void requestHandsTheQuotesToTheCaller() throws Exception {
        List<CandleData> got = new ArrayList<>();
        List<String> symbols = new ArrayList<>();
        symbols.add("ethereum:congusd:cong");
        // A Kotlin function type returning Unit must return Unit.INSTANCE when it is written in
        // Java.
        ForexPool.Companion.getInstance().request(symbols, list -> {
            got.addAll(list);
            return kotlin.Unit.INSTANCE;
        });
        MarketStandIn.await(() -> !got.isEmpty());
        assertEquals("ethereum:congusd:cong", got.get(0).symbol);
        assertTrue(got.get(0).lastPx > 0);
    }

    /** The app coming to the foreground starts the polling, going to the background stops it. */
    @Test
    public void foregroundPollsAndBackgroundStops() throws Exception {
        ForexPool pool = ForexPool.Companion.getInstance();
        // The polling state is held in the private field "flag", read here by reflection.
        java.lang.reflect.Field polling = ForexPool.class.getDeclaredField("flag");
        polling.setAccessible(true);
        // pause first sets a known stopped state, so the true read below is caused by the
        // foreground event alone.
        pool.pause();
        ForegroundObserver observer = new ForegroundObserver();
        observer.update(EventIds.APP_FOREGROUND, true);
        assertTrue(polling.getBoolean(pool));
        observer.update(EventIds.APP_FOREGROUND, false);
        assertFalse(polling.getBoolean(pool));
    }
}
