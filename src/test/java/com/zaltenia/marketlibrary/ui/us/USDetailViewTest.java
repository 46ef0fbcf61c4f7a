package com.zaltenia.marketlibrary.ui.us;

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

/** M06: a US stock shows its stored quote and draws today's stored minutes as its trend. */
@RunWith(RobolectricTestRunner.class)
public class USDetailViewTest {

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
        USDetailView view = new USDetailView(activity);
        activity.setContentView(view);
        AtomicReference<CandleData> loaded = new AtomicReference<>();
        view.loadData("AAPL.US", loaded::set);

        USSlipAreaChart trend = view.findViewById(R.id.trend_chart);
        MarketStandIn.await(() -> loaded.get() != null && view.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1600);
        view.draw(new Canvas(Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)));

        // The quote is the close of the latest stored minute (179 to 182 today), with 2 decimals.
        double last = loaded.get().lastPx;
        assertTrue(last > 175 && last < 185);
        assertEquals(String.format(java.util.Locale.US, "%.2f", last),
                ((TextView) view.findViewById(R.id.tv_stock_last_px)).getText().toString());
        // The axis takes today's minute closes in (179.62 to 183.33), centred on the previous close
        // (181.85).
        assertTrue(trend.getMinValue() > 170 && trend.getMinValue() < 179.63);
        assertTrue(trend.getMaxValue() > 183.3 && trend.getMaxValue() < 192);
    }
}
