/*
 * Full-screen chart that configures USChartView through two overrides: it asks for 380 candles and
 * reports isFullScreen as false, and it inherits all other behaviour.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 美股详情页图表（全屏）
 */

public class USFullChartView extends USChartView {
    public USFullChartView(Context context) {
        super(context);
    }

    public USFullChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public USFullChartView(Context context, AttributeSet attrs,
                           int style) {
        super(context, attrs, style);
    }

    @Override
    protected int getCandleCount() {
        return 380;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
