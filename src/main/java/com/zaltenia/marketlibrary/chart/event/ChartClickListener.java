/*
 * Notified of taps, split between the main chart and the indicator panes.
 */
package com.zaltenia.marketlibrary.chart.event;

/**
 * K线图点击监听器
 */
public interface ChartClickListener {
    void onChartClick();

    void onIndicatorClick();
}
