/*
 * Checks two things about filled trades: the account's filled-trades list still shows a fill while
 * another dealt order of the same key sits beside it, and a trade time written with microseconds
 * is parsed to epoch milliseconds. The first test places a real sell order through the trading
 * API, then adds a second dealt order directly to the store before opening the screen.
 */
package com.qualeno.trade;

import static com.qualeno.setting.Screens.waitFor;
import static com.qualeno.trade.TradeTestSupport.server;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.setting.Screens;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.PostOrderBody;
import com.qualeno.trade.main.bean.ZhubiEntity;
import com.qualeno.trade.main.fragment.CoinAccountFragment;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;

/** The filled-trades history and the trade times it and the deal list read. */
@RunWith(RobolectricTestRunner.class)
public class CoinDealHistoryTest {

    @Before
    public void setUp() {
        // Each test starts signed in, and tearDown closes screens docked during the test so they
        // don't reach into the next one.
        Screens.signInAlice();
    }

    @After
    public void tearDown() {
        TradeTestSupport.closeDocked();
    }

    @Test
    public void aDealtOrderWithoutSubOrdersLeavesTheOtherFillsListed() {
        PostOrderBody body = new PostOrderBody();
        body.contract = "xcong/btc.usdt";
        body.bs = "s";
        body.price = 49900;
        body.amount = 0.1;
        // A sell at 49900 meets the resting bid at that price, so the order is stored as dealt;
        // blockingFirst waits for the server's reply before the store is read.
        OneTokenApi.Companion.api().postOrder("xcong", "1TOKEN_ACCOUNT", body).blockingFirst();
        JSONObject filled = server().store().find("trade_orders",
                o -> TradeTestSupport.KEY.equals(o.getString("api_key")) && "dealt".equals(o.getString("status"))).get(0);
        // true keeps the fields in insertion order; the copy loses "tags" and gets its own
        // exchange id, so the store holds two dealt orders for the key.
        JSONObject older = new JSONObject(true);
        older.putAll(filled);
        older.remove("tags");
        older.put("exchange_oid", "xc-older");
        server().store().add("trade_orders", older);

        Activity history = TradeTestSupport.dock(CoinAccountFragment.class);
        RecyclerView list = history.findViewById(R.id.recycleView);
        waitFor(() -> TradeTestSupport.shows(list, "卖出"));
    }

    @Test
    public void aTradeTimeWithMicrosecondsIsReadToTheMillisecond() {
        ZhubiEntity trade = new ZhubiEntity();
        trade.time = "2026-12-18T07:59:00.500000Z";
        // The fraction .500000 has six digits; the expected value keeps only the first three, 500
        // ms past the second.
        assertEquals(Instant.parse("2026-12-18T07:59:00.500Z").toEpochMilli(), trade.timestamp());
    }
}
