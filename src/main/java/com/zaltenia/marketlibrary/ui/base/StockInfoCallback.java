/*
 * Receives a security's summary fields, including its SecuritiesType, chart period and price
 * precision, plus changes in loading state.
 */
package com.zaltenia.marketlibrary.ui.base;

import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;

public interface StockInfoCallback {

    void onLoadingChanged(boolean isLoading);

    void onStockInfo(String securitiesCode, double openPrice, double preClose, double changeRate, String name,
                     double currentAmount, SecuritiesType securitiesType, ChartType periodType, int pricePrecision);
}
