package com.zaltenia.marketlibrary.chart.common;

import android.graphics.Canvas;

/**
 * What a sliding chart draws and does for the user: the long-press cursor and its labels, the
 * overlay and logo.
 */
public interface ChartInteractionListener {
    void drawCursor(Canvas canvas, float x);

    void drawLoadingText(Canvas canvas, float x);

    void drawLogo(Canvas canvas);

    void drawHorizontalCursor(Canvas canvas);

    void drawCursorLabel(String value, Canvas canvas);

    void drawOverlay(Canvas canvas);

    void drawCursorLayer(Canvas canvas);
}
