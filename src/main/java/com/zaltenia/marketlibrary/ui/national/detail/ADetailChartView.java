/*
 * Landscape chart variant that shows 380 candles; its constructors only pass through to
 * AChartView.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.national.AChartView;

public class ADetailChartView extends AChartView {
    public ADetailChartView(Context context) {
        super(context);
    }

    public ADetailChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADetailChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isLandscape() {
        return true;
    }
    @Override
    protected int getCandleCount() {
        return 380;
    }
}
