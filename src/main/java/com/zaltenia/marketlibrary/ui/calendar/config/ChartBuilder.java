package com.zaltenia.marketlibrary.ui.calendar.config;

import com.zaltenia.marketlibrary.ui.calendar.chart.Chart;

public interface ChartBuilder {

    Chart setVerticalLineCount(int lineCount);

    Chart setHorizontalLineCount(int scaleCount);

    Chart setScale(double scale);

    /**
     * start render data at the given index
     */
    Chart setDisplayFrom(int from);

    /**
     * set number of values to display
     */
    Chart setDisplayCount(int count);

    Chart setYLabelCount(int yLabelCount);

    Chart setMaxLength(int value);
}
