/*
 * Sets up the chart for the full-screen view: a fixed 380 candles, isLandscape false, and long
 * press and fiveAndDetailView left as the base chart handles them.
 */
package com.zaltenia.marketlibrary.ui.national.full;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.national.AChartView;

public class AFullChartView extends AChartView {

    public AFullChartView(Context context) {
        super(context);
    }

    public AFullChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFullChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCandleCount() {
        return 380;
    }

    @Override
    protected boolean isLandscape() {
        return false;
    }

}
