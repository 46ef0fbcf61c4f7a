/*
 * Candle chart that formats pressed-candle details: volume through formatPrice and a previous
 * close taken from the prior entry. Axis dates use yyyy-MM-dd, with blanks for non-positive
 * timestamps.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

/**
 * 港股MA图表类
 */
public class HKMASlipCandleStickChart extends MASlipCandleStickChart {

    public HKMASlipCandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void showCandleInfo(CandleEntry curEntry, CandleEntry lastEntry, String timeText,
                                     double openPrice, double highPrice, double lowPrice, double closePrice, double zhangfu) {
        // Volume goes through formatPrice with the context rather than fixed decimals.
        String turnoverVolume = NumberFormatter.formatPrice(getContext(), curEntry.getVolume());
        // 前一根 K 线的收盘价，没有前一根时取当前收盘价
        double preClose = lastEntry == null ? closePrice : lastEntry.getClose();
        // With no earlier candle the previous close equals the current one: a close of 10.5 and no
        // lastEntry gives preClose 10.5.
        notifyPressInfo(timeText, openPrice, highPrice, lowPrice, closePrice, zhangfu, turnoverVolume, preClose);
    }

    @Override
    protected String formatTime(long timestamp) {
        // Any non-positive timestamp, not only 0, gives an empty label.
        if (timestamp <= 0) {
            return ""; // 空位返回空字符串
        }
        final String pattern = "yyyy-MM-dd"; // 日期格式模式
        return DateFormatter.formatTimestamp(pattern,timestamp);
    }

    public HKMASlipCandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
