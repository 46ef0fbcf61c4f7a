package com.zaltenia.marketlibrary.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.zaltenia.marketlibrary.callback.OnMarketUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.event.GestureDetectorHandler;
import com.zaltenia.marketlibrary.chart.type.ChartType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** M15: a candle chart scales its price axis to the visible candles and labels both axes. */
@RunWith(RobolectricTestRunner.class)
public class MASlipCandleStickChartTest {

    @Test
    public void scalesToTheVisibleCandles() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MASlipCandleStickChart chart = new MASlipCandleStickChart(activity, null);
        ChartDataSet<ChartEntry> candles = new ChartDataSet<>();
        long day = 86400L;
        for (int i = 0; i < 40; i++) {
            double open = 100 + i;
            candles.add(new CandleEntry(open, open + 3, open - 2, open + 1, 1546300800L + i * day, 1000));
        }
        chart.setStickData(candles);
        chart.setChartType(ChartType.K).setLatitudeNum(4).setLongitudeNum(3);
        // The data is padded with 60 empty entries on each side; show the 40 real ones.
        chart.setDisplayFrom(60).setDisplayNumber(40);

        layOut(chart);
        chart.draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)));

        // Lowest low 98 and highest high 142, with a margin added around them for a K chart.
        assertTrue(chart.getMinValue() < 98 && chart.getMinValue() > 80);
        assertTrue(chart.getMaxValue() > 142 && chart.getMaxValue() < 160);
        assertEquals(4, chart.getLatitudeTitles().size());
        assertEquals(String.format("%.2f", chart.getMaxValue()), chart.getLatitudeTitles().get(3));
        assertEquals(3, chart.longitudeTitles.size());
        assertEquals("2019-01-01 00:00", chart.longitudeTitles.get(0));
    }

    @Test
    public void aLineWhoseFirstShownEntryIsPaddingLabelsNoSentinel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MASlipCandleStickChart chart = new MASlipCandleStickChart(activity, null);
        chart.setStickData(candles(1));
        chart.setChartType(ChartType.K);
        // All 40 fit, so the closes are drawn as a line; the window starts in the left padding.
        chart.setMaxDisplayNumber(40);
        chart.setDisplayFrom(50).setDisplayNumber(40);
        layOut(chart);
        List<String> texts = new ArrayList<>();
        chart.draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });

        assertTrue(texts.stream().anyMatch(t -> t.contains("...")));
        assertTrue(texts.stream().noneMatch(t -> t.contains("999999")));
    }

    @Test
    public void aQuickSwipeKeepsSlippingAfterTheLift() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> steps = new ArrayList<>();
        MASlipCandleStickChart chart = new MASlipCandleStickChart(activity, null) {
            @Override
            public void slipStep(int moveStep, boolean smooth, GestureDetectorHandler.DataLoadCallback callback) {
                steps.add(moveStep);
            }
        };
        chart.setStickData(candles(0));
        chart.setDisplayFrom(60).setDisplayNumber(40);
        chart.showCrossLine();
        chart.setOnChartGestureListener(consumed -> { });
        layOut(chart);

        // A rightward swipe lifted at once; the first pass only warms up the touch path so the
        // second one is well within the quick-lift time.
        int beforeLift = 0;
        for (int pass = 0; pass < 2; pass++) {
            chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
            chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 400, 200, 0));
            beforeLift = steps.size();
            chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 400, 200, 0));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        }

        // The follow-up run slips 10, 9, ... 1 more steps after the lift.
        assertEquals(10, steps.size() - beforeLift);
        assertEquals(10, (int) steps.get(beforeLift));
    }

    @Test
    public void drawsAgainAfterItsMarksAreCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MASlipCandleStickChart chart = new MASlipCandleStickChart(activity, null);
        chart.setStickData(candles(0));
        chart.setDisplayFrom(60).setDisplayNumber(40);
        layOut(chart);
        List<Boolean> marked = new ArrayList<>();
        OnMarketUnusualPointsCallback callback = (isTrendLine, points, times, size) -> marked.add(isTrendLine);
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888));

        chart.setUnusualPoints(Collections.singletonList(1546300800L), callback, 0, 0);
        chart.draw(canvas);
        chart.setUnusualPoints(null, callback, 0, 0);
        chart.draw(canvas);

        // The first draw reports the marked candle, the one after the clearing reports none.
        assertEquals(Arrays.asList(true, false), marked);
    }

    /** 40 daily candles from 2019-01-01, open 100, high 103, low 98, each close the given step above the last (from 101). */
    private static ChartDataSet<ChartEntry> candles(int closeStep) {
        ChartDataSet<ChartEntry> candles = new ChartDataSet<>();
        for (int i = 0; i < 40; i++) {
            candles.add(new CandleEntry(100, 103, 98, 101 + i * closeStep, 1546300800L + i * 86400L, 1000));
        }
        return candles;
    }

    /** Measures and lays the chart out at 720 x 400. */
    private static void layOut(View chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 720, 400);
    }
}
