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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        MarketStandIn.await(() -> loaded.get() != null && view.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1600);
        view.draw(new Canvas(Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)));

        // The quote is the close of the latest stored minute (382 to 386 today), shown with the
        // stock's 3 decimals.
        double last = loaded.get().lastPx;
        assertTrue(last > 380 && last < 390);
        assertEquals(String.format(java.util.Locale.US, "%.3f", last),
                ((TextView) view.findViewById(R.id.tv_stock_last_px)).getText().toString());
        // Today's minutes lie between 382 and 386; the axis takes them in, centred on the previous
        // close (384.556).
        assertTrue(trend.getMinValue() > 370 && trend.getMinValue() < 382.35);
        assertTrue(trend.getMaxValue() > 385.2 && trend.getMaxValue() < 400);
    }
}
