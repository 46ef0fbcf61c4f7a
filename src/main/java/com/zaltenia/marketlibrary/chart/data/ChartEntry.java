/*
 * A price entry that also gives a time and one cursor value.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * 图表上的一根柱/蜡烛，带时间
 */
public interface ChartEntry extends PriceEntry {

    long getTimestamp();

    /**
     * 游标取值：蜡烛的收盘、柱的高度、MACD 值
     */
    double getValue();
}
