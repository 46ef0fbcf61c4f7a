package com.zaltenia.marketlibrary.chart.layout;

/**
 * The window of entries a chart shows: from getDisplayFrom() to getDisplayTo() inclusive.
 */
public interface DisplayCursor {
    int getDisplayFrom();

    int getDisplayNumber();

    int getDisplayTo();

    int getMaxDisplayNumber();

    int getMinDisplayNumber();
}
