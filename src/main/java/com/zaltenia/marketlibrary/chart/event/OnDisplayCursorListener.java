/*
 * Callback that receives a DisplayCursor whenever the displayed data changes.
 */
package com.zaltenia.marketlibrary.chart.event;

import com.zaltenia.marketlibrary.chart.layout.DisplayCursor;

public interface OnDisplayCursorListener {
    void onDataChanged(DisplayCursor cursor);
}
