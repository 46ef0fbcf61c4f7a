/*
 * Checks FinanceLineChartView and its ChartMargins helper without a server. group turns a list of
 * values into a DataGroup of daily points. The first test passes two such series, lays the view
 * out at 720 by 600, draws it and reads the titles and date-range labels back from its TextViews.
 * The second test fixes the content edges of a ChartMargins subclass so that each padding setter
 * can be checked on its own.
 */
package com.zaltenia.marketlibrary.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.ui.calendar.drawing.ChartMargins;
import com.zaltenia.marketlibrary.ui.calendar.model.DataGroup;
import com.zaltenia.marketlibrary.ui.calendar.model.DataPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/** M10: the economic-calendar chart takes the caller's two series, shows their range and draws. */
@RunWith(RobolectricTestRunner.class)
public class FinanceLineChartViewTest {

    /**
     * Point i gets index i and a timestamp of start plus i days in seconds, so with four values
     * the last point lies three days, 259200 seconds, after start.
     */
    private static DataGroup group(String title, long start, double... values) {
        List<DataPoint> points = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            DataPoint p = new DataPoint();
            p.setValue(values[i]);
            p.setIndex(i);
            p.setTimestamp(start + i * 86400L);
            points.add(p);
        }
        DataGroup g = new DataGroup();
        g.setTitle(title);
        g.setSubtitle("%");
        g.setEntries(points);
        return g;
    }

    @Test
    public void showsTheSeriesRangeAndDraws() {
        // Setting the default time zone to UTC makes any formatting that relies on it give the
        // same day on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FinanceLineChartView view = new FinanceLineChartView(activity);
        long start = 1546300800L; // 2019-01-01 UTC, in seconds like the calendar API
        view.setTrendData(Arrays.asList(group("Actual", start, 1.2, 1.5, 1.1, 1.8),
                group("Forecast", start, 1.0, 1.4, 1.3, 1.6)));

        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 600);
        Bitmap bitmap = Bitmap.createBitmap(720, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        assertEquals("Actual", ((TextView) view.findViewById(R.id.tv_cc_sign_real)).getText().toString());
        assertEquals("Forecast", ((TextView) view.findViewById(R.id.tv_cc_sign_pre)).getText().toString());
        String from = ((TextView) view.findViewById(R.id.tv_cc_date1)).getText().toString();
        String to = ((TextView) view.findViewById(R.id.tv_cc_date2)).getText().toString();
        // The first label must begin with the start's year and month, and the second must sort
        // after it, which for year-month-day text means a later date.
        assertTrue(from, from.startsWith("2019-01-0"));
        assertTrue(to, to.compareTo(from) > 0);
        // A positive height shows that the inner chart received part of the 600-pixel layout.
        assertTrue(view.findViewById(R.id.view_calendar_chart).getHeight() > 0);
    }

    @Test
    public void eachPaddingSetterMovesItsOwnSide() {
        // The four content edges are fixed, so width and height depend only on the paddings. The
        // constructor is given null.
        ChartMargins margins = new ChartMargins(null) {
            @Override public float getContentRight() { return 100; }
            @Override public float getContentBottom() { return 50; }
            @Override public float getContentTop() { return 0; }
            @Override public float getContentLeft() { return 0; }
        };
        margins.setPaddingRight(20);
        margins.setPaddingBottom(10);
        // Width 100 less left 5 and right 20; height 50 less top 5 and bottom 10.
        assertEquals(75f, margins.getContentWidth(), 0f);
        assertEquals(35f, margins.getContentHeight(), 0f);

        // Changing left and top must leave right and bottom at the values set above.
        margins.setPaddingLeft(1);
        margins.setPaddingTop(2);
        assertEquals(1f, margins.getPaddingLeft(), 0f);
        assertEquals(2f, margins.getPaddingTop(), 0f);
        assertEquals(20f, margins.getPaddingRight(), 0f);
        assertEquals(10f, margins.getPaddingBottom(), 0f);
    }
}
