/*
 * Sliding line chart for US stocks that formats the time at an index from the first series as
 * short New York time.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.util.DateFormatter;

/**
 * Desc: 美股实时折线图
 * <p>
 */

public class USSlipLineChart extends SlipLineChart {


    public USSlipLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public USSlipLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected String formatTimeAt(int idx) {
        // Reads only seriesList index 0, so that series must exist and hold an entry at idx.
        return DateFormatter.formatNewYorkShortTime(seriesList.get(0).getDataSet().getEntry(idx).getTime());
    }
}
