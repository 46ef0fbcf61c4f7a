package com.zaltenia.marketlibrary.chart.layout;

/**
 * A chart whose vertical grid lines are evenly spaced.
 */
public interface LongitudeSpaced {
    float getLongitudeSpacing();
}
