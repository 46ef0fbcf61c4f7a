/*
 * Full-screen chart variant that tells HKChartView it is not in trend mode and asks for a fixed
 * count of 380 candles.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 港股全屏行情图表
 */
public class HKFullChartView  extends HKChartView {

    public HKFullChartView(Context context) {
        super(context);
    }

    public HKFullChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKFullChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isTrendMode() {
        return false;
    }

    @Override
    protected int getCandleCount() {
        return 380;
    }
}
