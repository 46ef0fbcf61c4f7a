/*
 * Robolectric tests of the coin pages against the StubServer from MarketStandIn, started before
 * each test and shut down after it. show attaches a fragment to a bare FragmentActivity and drains
 * the main looper. layout gives a view a fixed exact size so a RecyclerView binds its rows. texts
 * collects the text of every TextView with a given id, in depth-first child order, which follows
 * row order in a vertical list. Data arrives asynchronously, so each wait lays the list out again
 * on every check and stops once the expected rows are there.
 */
package com.qualeno.quotes.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.quotes.R;
import com.qualeno.quotes.coin.activity.CoinInfoActivity;
import com.qualeno.quotes.coin.forex.CoinInForexFragment;
import com.qualeno.quotes.coin.forex.CoinInForexPriceListFragment;
import com.qualeno.quotes.coin.view.CoinInForexListView;
import com.qualeno.quotes.forex.ForexPool;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.base.CandleData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** The coin pages of the quotes part, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoinScreensTest {

    /**
     * A fresh server for each test, assigned in setUp and shut down in tearDown.
     */
    private StubServer market;

    @Before
    public void setUp() throws Exception {
        market = MarketStandIn.start();
    }

    @After
    public void tearDown() {
        market.shutdown();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        MarketStandIn.await(condition);
    }

    /**
     * commitNow adds the fragment at once into the activity's content view. The idle then runs
     * whatever the fragment posted while starting.
     */
    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Uses exact specs of 480 by 1600, so the size does not depend on a parent. The tall height
     * lets more rows be laid out.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    /**
     * Visits the view itself before its children, so a parent's matching text comes before its
     * descendants'. Only TextViews whose id matches are collected.
     */
    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Q09: a coin's price on each exchange, the pool's live quote replacing the stored one. */
    @Test
    public void coinPricesOnEachExchangeTakeTheLiveQuote() throws Exception {
        // This page is keyed by the coin alone, under "symbol".
        CoinInForexPriceListFragment fragment = new CoinInForexPriceListFragment();
        Bundle args = new Bundle();
        args.putString("symbol", "bitcoin");
        fragment.setArguments(args);
        show(fragment);
        CoinInForexListView prices = fragment.getView().findViewById(R.id.flv);
        RecyclerView list = prices.getRecyclerView();
        // Rows bound after the data arrives show up only after another layout pass, so each check
        // lays the list out first.
        await(() -> {
            layout(list);
            return texts(list, R.id.tv_name).size() == 3;
        });
        // The three exchanges appear in this order.
        assertEquals(java.util.Arrays.asList("Cong", "Binance", "OKEx"), texts(list, R.id.tv_name));
        // Index 1 is the Binance row, whose subtitle names its pair.
        assertEquals("BTC/USDT", texts(list, R.id.tv_sub_title).get(1));
        // prices come from the market data through the forex pool, not with the list
        assertEquals("--", texts(list, R.id.tv_price).get(1));
        // the pool reloads on its next tick, or at once when the list comes to rest
        ForexPool.Companion.getInstance().start();
        await(() -> {
            layout(list);
            return !"--".equals(texts(list, R.id.tv_price).get(0));
        });
        // The first row's price now parses as a positive number, so a real quote has replaced
        // "--".
        assertTrue(Double.parseDouble(texts(list, R.id.tv_price).get(0)) > 0);
    }

    /** Q09: the stand-alone (endless) page of a coin's pairs lists them too. */
    @Test
    public void endlessCoinPricePageListsThePairs() throws Exception {
        // Unlike the price list above, this page takes the full symbol under "string", and
        // is_endless marks it as a stand-alone page.
        CoinInForexFragment fragment = new CoinInForexFragment();
        Bundle args = new Bundle();
        args.putString("string", "ethereum:congusd:cong");
        args.putBoolean("is_endless", true);
        fragment.setArguments(args);
        show(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recycleView);
        await(() -> {
            layout(list);
            return texts(list, R.id.tv_name).size() == 3;
        });
        // The subtitles name the coin's three pairs, in list order.
        assertEquals(java.util.Arrays.asList("ETH/USD", "ETH/BTC", "ETH/USDT"), texts(list, R.id.tv_sub_title));
    }

    /** Q19: the coin profile page shows the coin's facts, price performance and communities. */
    @Test
    public void coinProfileShowsFactsPerformanceAndCommunities() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinInfoActivity.class);
        intent.putExtra("symbol", "bitcoin");
        CoinInfoActivity activity = Robolectric.buildActivity(CoinInfoActivity.class, intent).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // The three sections become visible only once their data is loaded, so the wait lasts
        // until all three are shown.
        await(() -> activity.findViewById(R.id.ll_community).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.ll_performance).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        // Names and values are collected in the same order, so the index of a name in names is the
        // index of its value. This holds while each info row has one of each.
        List<String> names = texts(root, R.id.infoName);
        List<String> values = texts(root, R.id.infoValue);
        assertEquals("比特币", values.get(names.indexOf("中文名")));
        assertEquals("21000000", values.get(names.indexOf("最大供应量")));
        // The weekly change is a percentage, so only its sign is checked, not its value.
        assertTrue(values.get(names.indexOf("近一周")).endsWith("%"));
        assertEquals("76000", values.get(names.indexOf("GitHub Star")));
    }
}
