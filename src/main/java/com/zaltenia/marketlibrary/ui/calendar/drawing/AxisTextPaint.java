package com.zaltenia.marketlibrary.ui.calendar.drawing;

import android.content.Context;
import android.graphics.Paint;

import com.zaltenia.marketlibrary.util.DensityUtils;

/**
 * Anti-aliased text paint with an 8dp text size.
 */
public class AxisTextPaint extends Paint {
    /**
     * @param context   context used to convert dp to pixels.
     * @param textColor color of text.
     */
    public AxisTextPaint(Context context, int textColor) {
        setAntiAlias(true);
        setColor(textColor);
        setTextSize(DensityUtils.dp2px(context, 8f));
    }
}
