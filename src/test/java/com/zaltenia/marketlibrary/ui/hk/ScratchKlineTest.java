package com.zaltenia.marketlibrary.ui.hk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.ui.national.detail.ADetailView;
import com.zaltenia.marketlibrary.ui.national.full.AFullView;
import com.zaltenia.marketlibrary.ui.national.plate.APlateChartView;
import com.zaltenia.marketlibrary.ui.us.USDetailView;
import com.zaltenia.marketlibrary.ui.us.USFullView;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchKlineTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        server = MarketStandIn.start();
        MarketContext.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private void draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2400);
        view.draw(new Canvas(Bitmap.createBitmap(720, 2400, Bitmap.Config.ARGB_8888)));
    }

    private void run(ViewGroup view, String code, java.util.function.Consumer<String> load) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(view);
        load.accept(code);
        MarketStandIn.await(() -> view.findViewById(R.id.view_trend) == null || view.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE);
        draw(view);
        TabLayout tabs = view.findViewById(R.id.tl_a_chart);
        for (int t = 1; t < tabs.getTabCount(); t++) {
            tabs.getTabAt(t).select();
            final int tt = t;
            System.out.println("SCR try " + code + " tab " + t + " of " + tabs.getTabCount());
            MarketStandIn.await(() -> view.findViewById(R.id.view_k).getVisibility() == View.VISIBLE || (tt == 1 && view.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE));
            draw(view);
            View k = view.findViewById(R.id.view_k);
            MASlipCandleStickChart c = k.findViewById(R.id.k_chart);
            System.out.println("SCR " + code + " tab " + t + " min=" + c.getMinValue() + " max=" + c.getMaxValue() + " from=" + c.getDisplayFrom() + " n=" + c.getDisplayNumber());
        }
    }

    @Test public void hk() throws Exception { HKDetailView v = new HKDetailView(Robolectric.buildActivity(Activity.class).setup().get()); run(v, "00700.HK", v::loadData); }
    @Test public void hkFull() throws Exception { HKFullView v = new HKFullView(Robolectric.buildActivity(Activity.class).setup().get()); run(v, "00700.HK", v::loadData); }
    @Test public void us() throws Exception { USDetailView v = new USDetailView(Robolectric.buildActivity(Activity.class).setup().get()); run(v, "AAPL.US", v::loadData); }
    @Test public void usFull() throws Exception { USFullView v = new USFullView(Robolectric.buildActivity(Activity.class).setup().get()); run(v, "AAPL.US", v::loadData); }
    @Test public void a() throws Exception { ADetailView v = new ADetailView(Robolectric.buildActivity(Activity.class).setup().get()); run(v, "600519.SS", v::loadData); }
    @Test public void aFull() throws Exception { AFullView v = new AFullView(Robolectric.buildActivity(Activity.class).setup().get()); run(v, "600519.SS", v::loadData); }
    @Test public void plate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        APlateChartView v = new APlateChartView(activity);
        activity.setContentView(v);
        v.compareViewCode("1A0001.SS");
        v.loadChart("1001");
        MarketStandIn.await(() -> v.findViewById(R.id.view_trend).getVisibility() == View.VISIBLE);
        draw(v);
        SlipChart t = v.findViewById(R.id.view_trend);
        System.out.println("SCR plate min=" + t.getMinValue() + " max=" + t.getMaxValue());
    }
}
