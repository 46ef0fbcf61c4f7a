/*
 * Trading flows run end to end against the test server: a signed-in account places limit orders
 * from the trade form, sees the order book update, lists and cancels open orders, and opens a
 * filled order's details. Screens are shown either docked as a single fragment or through the main
 * trade tab, and every check either waits for screen text or reads balances and orders back from
 * the server's store. Orders placed through the form are preceded by pastClickThrottle, because
 * the app ignores taps that follow too closely. One test swaps the shared current contract and
 * restores it in a finally block.
 */
package com.qualeno.trade;

import static com.qualeno.setting.Screens.waitFor;
import static com.qualeno.trade.TradeTestSupport.balance;
import static com.qualeno.trade.TradeTestSupport.lastToast;
import static com.qualeno.trade.TradeTestSupport.server;
import static com.qualeno.trade.TradeTestSupport.text;
import static com.qualeno.trade.TradeTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.qualeno.trade.TradeTestSupport.exchangeAccount;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.setting.Screens;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.OrderEntity;
import com.qualeno.trade.main.bean.PostOrderBody;
import com.qualeno.trade.main.fragment.CoinAccountFragment;
import com.qualeno.trade.main.fragment.CoinOrderDetailActivity;
import com.qualeno.trade.main.fragment.CoinOrderFragment;
import com.qualeno.trade.main.fragment.CoinTradeMainFragment;
import com.qualeno.trade.main.fragment.OrderAllFragment;
import com.qualeno.trade.main.ui.adapter.OrderItemView;
import com.qualeno.trade.main.ui.rmb.OtcTradeActivity;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** T01-T03: placing a limit order that matches the book, cancelling an open one, the filled trades; the trade tab's form, open orders and deposit link. */
@RunWith(RobolectricTestRunner.class)
public class CoinTradeTest {

    @Before
    public void setUp() {
        Screens.signInAlice();
    }

    @After
    public void tearDown() {
        TradeTestSupport.closeDocked();
    }

    /**
     * Returns the trade form only once its balance line shows a value beginning with 2, the
     * account's 20000 USDT, so later taps aren't judged against an empty balance.
     */
    private static View tradeCard(Activity screen) {
        View card = screen.findViewById(R.id.trade_card);
        // the form knows the last price (live trades) and the balances (the account) before it takes an order
        waitFor(() -> text(card, R.id.tv_ava).startsWith("账户余额：2"));
        return card;
    }

    @Test
    public void aBuyOrderMatchesTheBestAskAndTooLargeAnOrderIsRefused() {
        Activity screen = TradeTestSupport.dock(CoinTradeMainFragment.class);
        View card = tradeCard(screen);

        // One BTC at 50000 needs 50000 USDT against a 20000 balance, so the order is refused with
        // a toast.
        type(card, R.id.ed_price, "50000");
        type(card, R.id.ed_amt, "1");
        TradeTestSupport.pastClickThrottle();
        card.findViewById(R.id.tv_order).performClick();
        waitFor(() -> "USDT 不足".equals(lastToast()));

        // 0.2 BTC at 50000 costs 10000, leaving 10000 of the 20000 USDT.
        type(card, R.id.ed_amt, "0.2");
        TradeTestSupport.pastClickThrottle();
        card.findViewById(R.id.tv_order).performClick();
        waitFor(() -> "下单成功".equals(lastToast()));
        // filled at the resting ask of 50000, less 0.1 % fee
        assertEquals("10000", balance("usdt"));
        // 0.2 BTC less 0.1 % is 0.1998, on top of 0.5 BTC held before: 0.6998.
        assertEquals("0.6998", balance("btc"));
        List<JSONObject> trades = server().store().find("trade_trades", t -> "50000".equals(t.getString("price")));
        assertEquals("0.2", trades.get(0).getString("amount"));
    }

    @Test
    public void theFullBalanceButtonBuysWithTheWholeBalance() {
        Activity screen = TradeTestSupport.dock(CoinTradeMainFragment.class);
        View card = tradeCard(screen);

        // 20000 USDT at 125000 buys exactly 0.16 BTC, a number a float holds a little below 0.16
        type(card, R.id.ed_price, "125000");
        // The full-balance button fills the amount from balance and price; a delta of 0 demands
        // exactly 0.16, so any float rounding that lands below it fails.
        card.findViewById(R.id.tv_amt_4).performClick();
        assertEquals(0.16, Double.parseDouble(text(card, R.id.ed_amt)), 0);
        TradeTestSupport.pastClickThrottle();
        card.findViewById(R.id.tv_order).performClick();
        waitFor(() -> "下单成功".equals(lastToast()));
    }

    @Test
    public void aBidThatLeavesTheBookLeavesNoRowBehind() {
        Activity screen = TradeTestSupport.dock(CoinTradeMainFragment.class);
        View book = screen.findViewById(R.id.tick_card);
        // Waits until the second bid row shows the 49800 level, meaning the book has loaded with
        // both bids.
        waitFor(() -> text(book.findViewById(R.id.tv_b_2), R.id.tv_tick_price).startsWith("49800"));

        // The store is changed directly, without a cancel request, so only the next book refresh
        // can remove the row.
        server().store().find("trade_orders", o -> "49900".equals(o.getString("entrust_price"))).get(0).put("status", "withdrawn");
        // the one bid left moves up to the first row, and the second row empties
        waitFor(() -> text(book.findViewById(R.id.tv_b_1), R.id.tv_tick_price).startsWith("49800")
                && "-".equals(text(book.findViewById(R.id.tv_b_2), R.id.tv_tick_price)));
    }

    /**
     * Places an order straight through the trading API, skipping the form and its click throttle,
     * and blocks until the server replies.
     */
    private static void order(String bs, String price, String amount) {
        PostOrderBody body = new PostOrderBody();
        body.contract = "xcong/btc.usdt";
        body.bs = bs;
        body.price = Double.parseDouble(price);
        body.amount = Double.parseDouble(amount);
        OneTokenApi.Companion.api().postOrder("xcong", "1TOKEN_ACCOUNT", body).blockingFirst();
    }

    @Test
    public void anOpenOrderIsListedAndCancelled() {
        order("b", "40000", "0.1");
        // A buy at 40000 sits below the best ask, so it stays open and 40000 × 0.1 = 4000 USDT is
        // frozen for it.
        assertEquals("4000", exchangeAccount().getJSONObject("frozen").getString("usdt"));
        Activity orders = TradeTestSupport.dock(OrderAllFragment.class);
        RecyclerView list = orders.findViewById(R.id.recycleView);
        // Exactly one child, and an order row, so a list holding only a footer or extra rows
        // doesn't pass.
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0) instanceof OrderItemView);
        assertEquals("BTC/USDT", text(list.getChildAt(0), R.id.tv_symbol));
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> "撤销订单成功".equals(lastToast()));
        waitFor(() -> !TradeTestSupport.shows(list, "BTC/USDT"));
        // The first order stored for this key is the one placed above, now marked withdrawn, and
        // its frozen 4000 is released.
        assertEquals("withdrawn", server().store().find("trade_orders", o -> TradeTestSupport.KEY.equals(o.getString("api_key"))).get(0).getString("status"));
        assertEquals("0", exchangeAccount().getJSONObject("frozen").getString("usdt"));
    }

    @Test
    public void aRestingOrderTypedInTheTradeTabIsListedUnderTheFormAndCancelledThere() {
        Activity main = TradeTestSupport.main("https://qualeno.com/trade");
        View card = tradeCard(main);
        type(card, R.id.ed_price, "40000");
        type(card, R.id.ed_amt, "0.1");
        TradeTestSupport.pastClickThrottle();
        card.findViewById(R.id.tv_order).performClick();
        // The open-orders list is the one inside the trade tab's order section, not any other list
        // on the screen.
        RecyclerView open = main.findViewById(R.id.coin_order).findViewById(R.id.recycleView);
        waitFor(() -> TradeTestSupport.shows(open, "BTC/USDT"));

        ((View) open.findViewById(R.id.tv_all_orders).getParent()).performClick();
        assertEquals(OrderAllFragment.class.getName(), shadowOf(main).getNextStartedActivity().getStringExtra(FragmentDockerActivity.CLAZZ));

        open.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> !TradeTestSupport.shows(open, "BTC/USDT"));
        assertEquals("0", exchangeAccount().getJSONObject("frozen").getString("usdt"));
    }

    @Test
    public void theDepositIconOfTheTradeTabOpensOtc() {
        Activity main = TradeTestSupport.main("https://qualeno.com/trade");
        // Clears starts queued while the tab opened, so the next started activity is the one the
        // tap opens.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.ic_deposit).performClick();
        assertEquals(OtcTradeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFilledOrderIsListedWithItsDetails() {
        // A sell at 49900 fills against the resting bid at that price, so it shows up among the
        // filled trades.
        order("s", "49900", "0.1");
        Activity history = TradeTestSupport.dock(CoinAccountFragment.class);
        RecyclerView list = history.findViewById(R.id.recycleView);
        waitFor(() -> TradeTestSupport.shows(list, "卖出"));
        assertEquals("BTC/USDT", text(list.getChildAt(0), R.id.tv_symbol));
        list.getChildAt(0).performClick();
        // The detail screen is built from the intent the row tap queued, so it receives the same
        // extras the app passed.
        Intent detail = shadowOf(history).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(CoinOrderDetailActivity.class, detail).setup().get();
        assertEquals("BTC/USDT", text(screen.getWindow().getDecorView(), R.id.tv_symbol));
        assertTrue(text(screen.getWindow().getDecorView(), R.id.tv_dealt_price).startsWith("49900"));
        // Fee at 0.1 %: 49900 × 0.1 × 0.001 = 4.99; only the first four characters are compared,
        // so trailing digits or a unit don't matter.
        assertEquals("4.99", text(screen.getWindow().getDecorView(), R.id.tv_commission).substring(0, 4));
    }

    /**
     * An open order with only its contract and status set, enough for the contract filter to act
     * on.
     */
    private static OrderEntity openOrder(String contract) {
        OrderEntity order = new OrderEntity();
        order.contract = contract;
        order.status = "pending";
        return order;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theOpenOrdersOfTheAccountFeedFollowTheContractSwitchedTo() throws Exception {
        Activity screen = TradeTestSupport.dock(CoinOrderFragment.class);
        CoinOrderFragment fragment = (CoinOrderFragment) ((FragmentDockerActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CoinOrderFragment).findFirst().get();
        // Both fields are private: the listener is the callback the account feed calls with open
        // orders, and orders is the list the fragment shows.
        Field listener = CoinOrderFragment.class.getDeclaredField("ordersListener");
        Field shown = CoinOrderFragment.class.getDeclaredField("orders");
        listener.setAccessible(true);
        shown.setAccessible(true);
        // the account feed hands over the open orders of both contracts while BTC/USDT is traded
        ((Function1<Object, Object>) listener.get(fragment)).invoke(Arrays.asList(openOrder("xcong/btc.usdt"), openOrder("xcong/eth.usdt")));
        assertEquals("xcong/btc.usdt", ((List<OrderEntity>) shown.get(fragment)).get(0).contract);
        try {
            // Switching the contract must refilter the orders already received, leaving only the
            // ETH one.
            TradeConstants.AccountHolder.setContract("xcong/eth.usdt");
            List<OrderEntity> orders = (List<OrderEntity>) shown.get(fragment);
            assertEquals(1, orders.size());
            assertEquals("xcong/eth.usdt", orders.get(0).contract);
        } finally {
            // The current contract is static state shared across tests, so it is put back even
            // when an assertion fails.
            TradeConstants.AccountHolder.setContract("xcong/btc.usdt");
        }
    }
}
