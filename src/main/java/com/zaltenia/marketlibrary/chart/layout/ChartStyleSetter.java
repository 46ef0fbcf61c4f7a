/*
 * Declares a chart's style and display options as methods that each return BaseConfigChart, so a
 * caller can chain them in one expression. Colours are passed as int values and the grid colours
 * as an int array, while the previous close is a double and the date format a String.
 */
package com.zaltenia.marketlibrary.chart.layout;

import com.zaltenia.marketlibrary.chart.BaseConfigChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;

/**
 * Chainable style and display settings of a chart; each call stores its value and returns the chart.
 */
public interface ChartStyleSetter {
    BaseConfigChart setBorderWidth(float borderWidth);

    BaseConfigChart setAxisXTitleQuadrantHeight(int axisXTitleQuadrantHeight);

    BaseConfigChart setGridColors(int[] gridColors);

    BaseConfigChart setLongitudeNum(int longitudeNum);

    BaseConfigChart setLatitudeNum(int latitudeNum);

    BaseConfigChart setCrossLineColor(int crossLineColor);

    BaseConfigChart setCrossLineColorAlt(int crossLineColorAlt);

    BaseConfigChart setLineStyle(int lineStyle);

    BaseConfigChart setAxisColor(int axisColor);

    BaseConfigChart setInfoBackgroundColor(int infoBackgroundColor);

    BaseConfigChart setTrendAreaColor(int trendAreaColor);

    BaseConfigChart setNegativeCandleColor(int negativeCandleColor);

    BaseConfigChart setPositiveCandleColor(int positiveCandleColor);

    BaseConfigChart setTextNightColor(int textNightColor);

    BaseConfigChart setLineNightColor(int lineNightColor);

    /**
     * The seven methods from here to solidCandle take no argument, so they cannot be turned back
     * off through this interface.
     */
    BaseConfigChart enableCandleBorder();

    BaseConfigChart fillCandle();

    BaseConfigChart enableFill();

    BaseConfigChart hollowCandle();

    BaseConfigChart showCrossLine();

    BaseConfigChart showInfoView();

    BaseConfigChart solidCandle();

    BaseConfigChart setChartType(ChartType chartType);

    BaseConfigChart setPrevClosePrice(double prevClosePrice);

    BaseConfigChart scrollTo(int index, boolean animate);

    BaseConfigChart setDateFormat(String dateFormat);

    BaseConfigChart setLineEnabled(boolean lineEnabled);
}
