/*
 * Forex chart for the full-screen screen, matching the detail chart. It uses 380 candles, and
 * after the base class takes new K-line data the inherited forexChart is redrawn and shown.
 */
package com.zaltenia.marketlibrary.ui.foreign.full;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.ui.foreign.ForexChartView;

import java.util.List;

public class ForexFullChartView extends ForexChartView {
    /**
     * Each constructor goes straight to the matching base constructor, unlike the detail chart's
     * chained this(...) calls.
     */
    public ForexFullChartView(Context context) {
        super(context);
    }

    public ForexFullChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForexFullChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCandleCount() {
        return 240 + 90 + 50;
    }
    @Override
    public void setKlines(List<QuoteData> datas) {
        super.setKlines(datas);

        // Runs after super.setKlines, so the redraw comes after the base class has handled the
        // list.
        forexChart.refresh();
        forexChart.setVisibility(View.VISIBLE);
    }

}
