/*
 * Paint that only turns on anti-aliasing at construction; everything else default.
 */
package com.zaltenia.marketlibrary.ui.calendar.drawing;

import android.graphics.Paint;

/**
 * Simple anti-aliased paint.
 */
public class AntiAliasPaint extends Paint {
    public AntiAliasPaint() {
        setAntiAlias(true);
    }
}
