/*
 * Detail-page chart that configures USChartView through two overrides: it asks for 380 candles and
 * reports isFullScreen as true, and it inherits everything else.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 美股详情页图表
 */

public class USDetailChartView extends USChartView {
    public USDetailChartView(Context context) {
        super(context);
    }

    public USDetailChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public USDetailChartView(Context context, AttributeSet attrs,
                             int style) {
        super(context, attrs, style);
    }

    @Override
    protected int getCandleCount() {
        return 380;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
