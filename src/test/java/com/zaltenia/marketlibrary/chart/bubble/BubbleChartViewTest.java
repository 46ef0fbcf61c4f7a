/*
 * Lays a 400 by 400 bubble chart out by hand, then checks the renderer's radii, the chart's
 * value-to-pixel mapping and a capped zoom against hand-worked numbers.
 */
package com.zaltenia.marketlibrary.chart.bubble;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zaltenia.marketlibrary.chart.model.bubble.BubbleChartData;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleItem;
import com.zaltenia.marketlibrary.chart.model.bubble.Viewport;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layout rule: a bubble's area follows |z| (the largest gets 1/8 of the shorter side as
 * radius), the centres fill the chart inset by that radius, and zooming narrows the viewport
 * around a value up to the maximum zoom, telling the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleChartViewTest {

    @Test
    public void bubblesAreSizedByValueAndLaidOutInTheViewport() {
        BubbleChartView chart = new BubbleChartView(RuntimeEnvironment.getApplication());
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 400);
        BubbleItem low = new BubbleItem(0, 0, -2, 4);
        BubbleItem high = new BubbleItem(3, 2, 2, -1);
        BubbleItem gone = new BubbleItem(1, 1, 0, 0);
        BubbleChartData data = new BubbleChartData(Arrays.asList(low, high, gone));
        // With both axes hidden, the expected pixels below are worked out on the full 400 by 400
        // area.
        data.setAxisXVisible(false);
        data.setAxisYVisible(false);
        chart.setBubbleChartData(data);

        BubbleChartRenderer renderer = chart.getChartRenderer();
        // The largest |z| is 4, so low gets 400 / 8 = 50. High's |z| of 1 gives a quarter of that
        // area, so its radius is 50 * sqrt(1/4) = 25. A z of 0 gives no bubble.
        assertEquals(50, renderer.computeRadius(low), 0.01);
        assertEquals(25, renderer.computeRadius(high), 0.01);
        assertEquals(0, renderer.computeRadius(gone), 0.01);
        // The centres span 50 to 350, which is the chart inset by the largest radius. The smallest
        // x and y land at the left and bottom of that span and the largest at the right and top,
        // because pixel y grows downward.
        assertEquals(50, chart.computeRawX(low.getShowX()), 0.01);
        assertEquals(350, chart.computeRawY(low.getY()), 0.01);
        assertEquals(350, chart.computeRawX(high.getShowX()), 0.01);
        assertEquals(50, chart.computeRawY(high.getY()), 0.01);

        AtomicReference<Viewport> told = new AtomicReference<>();
        chart.setViewportChangeListener(told::set);
        chart.setMaxZoom(3);
        // A zoom of 10 is held to the maximum of 3, and the viewport then spans 1.5 plus or minus
        // 1/3 across.
        chart.zoomTo(1.5f, 0, 10);
        assertEquals(3, chart.getZoomLevel(), 0.001);
        assertEquals(1.5f - 1 / 3f, told.get().left, 0.001);
        assertEquals(1.5f + 1 / 3f, told.get().right, 0.001);
        assertEquals(2 / 3f, told.get().top, 0.001);
        // Gone's y is in the middle of the y range, so it still maps to the vertical centre, 200.
        assertEquals(200, chart.computeRawY(gone.getY()), 0.01);
    }
}
