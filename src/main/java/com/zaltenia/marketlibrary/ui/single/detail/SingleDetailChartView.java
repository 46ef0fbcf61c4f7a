/*
 * Chart variant for the detail screen that keeps SingleChartView's behaviour and constructor chain
 * but reports a candle count of 380.
 */
package com.zaltenia.marketlibrary.ui.single.detail;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.single.SingleChartView;

public class SingleDetailChartView extends SingleChartView {
    @Override
    protected int getCandleCount() {
        return 380;
    }

    public SingleDetailChartView(Context context) {
        this(context, null);
    }

    public SingleDetailChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SingleDetailChartView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
