/*
 * Reuses ACdrChartView's drawing unchanged and only fixes the two values it asks subclasses for: a
 * candle count of 380 and portrait rather than landscape layout.
 */
package com.zaltenia.marketlibrary.ui.national.full.cdr;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ui.national.detail.cdr.ACdrChartView;

public class ACdrFullChartView extends ACdrChartView {
    public ACdrFullChartView(Context context) {
        super(context);
    }

    public ACdrFullChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACdrFullChartView(Context context, AttributeSet attrs, int defStyleAttr) {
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
