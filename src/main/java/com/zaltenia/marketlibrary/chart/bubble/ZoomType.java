package com.zaltenia.marketlibrary.chart.bubble;

/**
 * The directions a pinch or {@link AbstractChartView#zoomTo} narrows the viewport in.
 */
public enum ZoomType {
    HORIZONTAL, VERTICAL, HORIZONTAL_AND_VERTICAL
}
