/*
 * Open, high, low and close readings that ChartEntry types must supply.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * 可度量高低的图表数据
 */
public interface PriceEntry {

    double getOpen();

    double getClose();

    double getHigh();

    double getLow();
}
