/*
 * Checks BubbleDetailView in a Robolectric activity against data from a StubServer. The first test
 * loads the view, waits for its BubbleChartView to show and gives it a fixed 720 by 900 layout. It
 * then compares the bubble names with the server's stock products of market type mdc, taps through
 * the chart and follows the selection through the listener. The second test passes two local
 * records through setPlayBackData after an empty list.
 */
package com.zaltenia.marketlibrary.ui.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.chart.bubble.BubbleChartOnValueSelectListener;
import com.zaltenia.marketlibrary.chart.bubble.BubbleChartView;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleItem;
import com.zaltenia.marketlibrary.stock.StockInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** M09: the bubble view shows the stand-in's bubble pool, and a tap selects the bubble under it. */
@RunWith(RobolectricTestRunner.class)
public class BubbleDetailViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = MarketStandIn.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void showsThePoolAndATapSelectsABubble() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BubbleDetailView view = new BubbleDetailView(activity);
        activity.setContentView(view);
        // Holds the last bubble passed to onValueSelected and is reset to null by
        // onValueDeselected, so the outcome of each tap can be read right after it.
        AtomicReference<BubbleItem> selected = new AtomicReference<>();
        view.setOnValueTouchListener(new BubbleChartOnValueSelectListener() {
            @Override
            public void onValueSelected(int bubbleIndex, BubbleItem bubble) {
                selected.set(bubble);
            }

            @Override
            public void onValueDeselected() {
                selected.set(null);
            }
        });
        view.loadData();

        BubbleChartView chart = view.findViewById(R.id.view_bubble);
        MarketStandIn.await(() -> chart.getVisibility() == View.VISIBLE);
        // The exact measure and layout give the chart its size before any tap coordinates are
        // computed from it.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 900);

        // Expected and shown names go into sets, so the comparison ignores order and products that
        // share a name count once.
        Set<String> stocks = new HashSet<>();
        for (JSONObject p : server.store().coll("market_products")) {
            if ("stock".equals(p.getString("securities_type")) && "mdc".equals(p.getString("market_type"))) {
                stocks.add(p.getString("prod_name"));
            }
        }
        Set<String> shown = new HashSet<>();
        for (BubbleItem bubble : view.getShowBubbles()) {
            shown.add(bubble.getName());
        }
        assertEquals(stocks, shown);

        // the largest bubble is drawn last, over the others
        BubbleItem top = view.getShowBubbles().get(view.getShowBubbles().size() - 1);
        // The tap lands at the position that computeRawX and computeRawY give for the bubble's
        // showX and y. assertSame then requires that very BubbleItem instance, not an equal copy.
        tap(chart, chart.computeRawX(top.getShowX()), chart.computeRawY(top.getY()));
        assertSame(top, selected.get());
        view.draw(new Canvas(Bitmap.createBitmap(720, 900, Bitmap.Config.ARGB_8888)));
        // A tap at the chart's corner is expected to hit no bubble, which must fire
        // onValueDeselected and clear the selection.
        tap(chart, 1, 1);
        assertNull(selected.get());
    }

    @Test
    public void aRefreshAfterAnEmptyFirstLoadShowsItsBubbles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BubbleDetailView view = new BubbleDetailView(activity);
        activity.setContentView(view);

        // An empty list is loaded first, and the second call must then show both records rather
        // than keep the empty result.
        view.setPlayBackData(new ArrayList<>());
        // Resizable ArrayList copies are passed instead of the fixed-size list from Arrays.asList.
        view.setPlayBackData(new ArrayList<>(Arrays.asList(record("600001", "Alpha", 1.5, 0.8),
                record("600002", "Beta", -2.0, 1.4))));

        Set<String> shown = new HashSet<>();
        for (BubbleItem bubble : view.getShowBubbles()) {
            shown.add(bubble.getName());
        }
        assertEquals(new HashSet<>(Arrays.asList("Alpha", "Beta")), shown);
    }

    /**
     * Builds a playback record in which change fills both the change rate and the high, and ratio
     * fills the low.
     */
    private static StockInfo record(String code, String name, double change, double ratio) {
        StockInfo info = new StockInfo();
        info.setCode(code);
        info.setName(name);
        info.setChangeRate(change);
        info.setHigh(change);
        info.setLow(ratio);
        return info;
    }

    /**
     * Sends one ACTION_DOWN and one ACTION_UP at the same point, 50 ms apart, straight to the
     * view's dispatchTouchEvent. Both share the down time, so they form a single short gesture.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
