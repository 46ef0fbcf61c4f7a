/*
 * Receives touch points at the start, middle and end of a drag.
 */
package com.zaltenia.marketlibrary.chart.event;

import android.graphics.PointF;

public interface DragGestureListener {
    void onDragStart(PointF movePoint);

    void onDragMove(PointF movePoint);

    void onDragEnd(PointF movePoint);
}
