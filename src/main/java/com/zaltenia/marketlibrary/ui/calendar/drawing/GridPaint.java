package com.zaltenia.marketlibrary.ui.calendar.drawing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.zaltenia.marketlibrary.util.DensityUtils;

/**
 * Thin light gray line paint.
 */
public class GridPaint extends Paint {
    /**
     * @param context context used to convert dp to pixels.
     */
    public GridPaint(Context context) {
        setColor(Color.parseColor("#e6e6e6"));
        setStrokeWidth(DensityUtils.dp2px(context, 0.5f));
    }
}
