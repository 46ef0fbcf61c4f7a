package com.zaltenia.marketlibrary.ui.calendar.drawing;

import android.graphics.Paint;

/**
 * Line paint with a stroke width of 2 pixels.
 */
public class ThinLinePaint extends Paint {
    public ThinLinePaint(int lineColor) {
        setColor(lineColor);
        setStrokeWidth(2);
    }
}
