/*
 * Callback that receives the DisplayCursor of a selection.
 */
package com.zaltenia.marketlibrary.chart.event;

import com.zaltenia.marketlibrary.chart.layout.DisplayCursor;

public interface OnPlateCursorListener {
    void onSelected(DisplayCursor cursor);
}
