/*
 * Text paint for chart labels, taking its font asset and pixel text size from the chart's context.
 */
package com.zaltenia.marketlibrary.chart.paint;

import android.graphics.Typeface;

import com.zaltenia.marketlibrary.chart.BaseConfigChart;

/**
 * chart 文字画笔
 *
 */

public class ChartPaint extends LinePaint {

    public ChartPaint(BaseConfigChart chart) {
        super();
        // A null chart leaves the default typeface and text size.
        if (null != chart) {
            this.setTypeface(Typeface.createFromAsset(chart.getContext().getAssets(),
                    "fonts/bahnschrift.ttf"));
            this.setTextSize(chart.spToPx(chart.getContext(), 10f));
        }
    }
}
