/*
 * Forex chart for the detail screen. It asks the base chart for 380 candles. Each time new K-line
 * data arrives, the base class takes it first, then the inherited forexChart is redrawn and made
 * visible.
 */
package com.zaltenia.marketlibrary.ui.foreign.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.ui.foreign.ForexChartView;

import java.util.List;

public class ForexDetailChartView extends ForexChartView {

    public ForexDetailChartView(Context context) {
        this(context, null);
    }

    public ForexDetailChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexDetailChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCandleCount() {
        // Evaluates to 380, the same count the full-screen chart returns.
        return 240 + 90 + 50;
    }

    @Override
    public void setKlines(List<QuoteData> list) {
        super.setKlines(list);

        // Runs after super.setKlines, so the redraw happens only once the base class has handled
        // the new list.
        forexChart.refresh();
        forexChart.setVisibility(View.VISIBLE);
    }
}
