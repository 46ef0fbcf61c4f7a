/*
 * Loads SHIBOR1W.IR into a SingleDetailView, waits for its line chart to turn visible, then
 * measures, lays out and draws the view at 720 by 900 before reading the chart's axis range.
 */
package com.zaltenia.marketlibrary.ui.single;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.ui.single.detail.SingleDetailView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M08: a rate's daily quotes are drawn as one line, scaled to the stored values (the hosted app's server stand-in). */
@RunWith(RobolectricTestRunner.class)
public class SingleDetailViewTest {

    @Test
    public void drawsTheDailyQuotes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SingleDetailView view = new SingleDetailView(activity);
        activity.setContentView(view);
        view.loadData("SHIBOR1W.IR");

        SingleChart chart = view.findViewById(R.id.view_single);
        MarketStandIn.await(() -> chart.getVisibility() == View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 900);
        view.draw(new Canvas(Bitmap.createBitmap(720, 900, Bitmap.Config.ARGB_8888)));

        // The range must have nonzero width and lie above 0.
        assertTrue(chart.getMaxValue() > chart.getMinValue());
        assertTrue(chart.getMinValue() > 0);
    }
}
