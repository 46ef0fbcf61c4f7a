/*
 * Enum constants for the chart kinds, from K-line and indicators to trend and multi-line charts.
 */
package com.zaltenia.marketlibrary.chart.type;

/**
 * 图表类型：K线、指标、分时等
 */
public enum ChartType {
    K,
    AMERICA,
    BOLL,
    KDJ,
    MACD,
    RSI,
    OBV,
    VOLUME,
    TREND,
    TREND5DAY,
    TREND_FOREX,
    MULTI_LINE
}
