package com.zaltenia.marketlibrary.chart.common;

import android.graphics.Canvas;

import com.zaltenia.marketlibrary.chart.event.GestureDetectorHandler;

/**
 * What a sliding chart does for the user: the long-press cursor and its labels, the overlay and
 * logo, zooming, scrolling the visible window, and loading more data near its edges.
 */
public interface ChartInteractionListener {
    void drawCursor(Canvas canvas, float x);

    void drawLoadingText(Canvas canvas, float x);

    void drawLogo(Canvas canvas);

    void drawHorizontalCursor(Canvas canvas);

    void drawCursorLabel(String value, Canvas canvas);

    void drawOverlay(Canvas canvas);

    void drawCursorLayer(Canvas canvas);

    void zoomIn();

    void zoomOut();

    void scrollBackward(int moveStep, boolean smooth, GestureDetectorHandler.DataLoadCallback callback);

    void scrollToPosition(int to, boolean smooth, GestureDetectorHandler.DataLoadCallback callback);

    void loadMoreIfNeeded(int offset);
}
