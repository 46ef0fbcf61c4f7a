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
    protected String formatEntryTime(CandleEntry temp) {
        return (chartTabIndex >= 7) ?
                DateFormatter.formatNewYorkTimestamp("yyyy/MM/dd HH:mm", temp.getTime()) :
                DateFormatter.formatNewYorkTimestamp("yyyy/MM/dd", temp.getTime());
    }

    @Override
    protected String formatTime(long ts) {
        if (ts <= 0) {
            return "";
        }
        return (chartTabIndex >= 7) ?
                DateFormatter.formatNewYorkTimestamp("yyyy-MM-dd HH:mm", ts) :
                DateFormatter.formatNewYorkTimestamp("yyyy-MM-dd", ts);
    }

    @Override
    protected void showCandleInfo(CandleEntry temp, CandleEntry preTemp, String timeStr, double open, double high,
                                   double low, double close, double vol) {
        double preClose;
        if (preTemp == null) {
            preClose = close;
        } else {
            preClose = preTemp.getClose();
        }
        double upsAndDowns = temp.getPrice();
        String upsAndDownsStr = NumberFormatter.formatPrice(getContext(), upsAndDowns);
        notifyPressInfo(timeStr, open, high, low, close, vol, upsAndDownsStr, preClose);
    }
}
