/*
 * Outline paint built from a context and a colour. The context only converts the 0.5dp width to
 * pixels, and the colour is applied unchanged.
 */
package com.zaltenia.marketlibrary.ui.calendar.drawing;

import android.content.Context;
import android.graphics.Paint;

import com.zaltenia.marketlibrary.util.DensityUtils;

/**
 * Anti-aliased stroke paint with a 0.5dp width.
 */
public class StrokePaint extends Paint {
    public StrokePaint(Context context, int borderColor) {
        super();
        setStyle(Style.STROKE);
        setColor(borderColor);
        setStrokeWidth(DensityUtils.dp2px(context, 0.5f));
        setAntiAlias(true);
    }
}
