/*
 * Adapts the moving-average candlestick chart for US stocks by formatting every time in New York
 * time. Tabs at index 7 or higher get a date with hour and minute, and lower tabs get the date
 * only. showCandleInfo works out a previous close and passes it to notifyPressInfo, together with
 * the current entry's price as formatted text.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

/**
 * Desc: 美股均线K线图
 * <p>
 */

public class USMASlipCandleStickChart extends MASlipCandleStickChart {

    public USMASlipCandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public USMASlipCandleStickChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String formatEntryTime(CandleEntry entry) {
        // Entry labels use slashes, while axis labels from formatTime use dashes. Tab 7 is the
        // first tab that shows time of day.
        return (chartTabIndex >= 7) ?
                DateFormatter.formatNewYorkTimestamp("yyyy/MM/dd HH:mm", entry.getTime()) :
                DateFormatter.formatNewYorkTimestamp("yyyy/MM/dd", entry.getTime());
    }

    @Override
    protected String formatTime(long ts) {
        // A zero or negative timestamp gives an empty label instead of a formatted date.
        if (ts <= 0) {
            return "";
        }
        return (chartTabIndex >= 7) ?
                DateFormatter.formatNewYorkTimestamp("yyyy-MM-dd HH:mm", ts) :
                DateFormatter.formatNewYorkTimestamp("yyyy-MM-dd", ts);
    }

    @Override
    protected void showCandleInfo(CandleEntry curEntry, CandleEntry lastEntry, String timeStr, double open, double high,
                                   double low, double close, double vol) {
        double preClose;
        // The first candle has no earlier entry, so its own close stands in as the previous close.
        if (lastEntry == null) {
            preClose = close;
        } else {
            preClose = lastEntry.getClose();
        }
        // The formatted text comes from the current entry's price and not from the open, high, low
        // or close arguments.
        double upsAndDowns = curEntry.getPrice();
        String upsAndDownsStr = NumberFormatter.formatPrice(getContext(), upsAndDowns);
        notifyPressInfo(timeStr, open, high, low, close, vol, upsAndDownsStr, preClose);
    }
}
