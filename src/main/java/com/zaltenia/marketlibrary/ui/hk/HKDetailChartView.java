/*
 * Chart view for the detail screen: it runs in trend mode and asks the presenter for 380 candles.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;

public class HKDetailChartView extends HKChartView {
    public HKDetailChartView(Context context) {
        super(context);
    }

    public HKDetailChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKDetailChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isTrendMode() {
        // True makes the candle chart use the compact press overlay and sends trend mode to both
        // charts.
        return true;
    }

    @Override
    protected int getCandleCount() {
        // Passed to the ChartPresenter constructor during construction.
        return 380;
    }
}
