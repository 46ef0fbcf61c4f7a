/*
 * Chart view for the full-screen single-stock page; it keeps all SingleChartView behaviour and
 * only fixes the candle count.
 */
package com.zaltenia.marketlibrary.ui.single.full;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.single.SingleChartView;

public class SingleFullChartView extends SingleChartView {

    public SingleFullChartView(Context context) {
        this(context, null);
    }

    public SingleFullChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleFullChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a constant 380 wherever SingleChartView asks for the number of candles.
     */
    @Override
    protected int getCandleCount() {
        return 380;
    }
}
