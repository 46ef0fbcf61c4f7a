/*
 * Replacement span that draws its text slanted by a skew of -0.25, leaning right, while measuring
 * it at its unskewed width.
 */
package com.qualeno.helper.utils.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItalicSpan extends ReplacementSpan {
    private int mSize;

    public ItalicSpan() {
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // mSize keeps the width from the most recent measure.
        mSize = (int) paint.measureText(text, start, end);
        return mSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end,
                     float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        // The skew is set on the paint passed in by the layout, not on a copy.
        paint.setTextSkewX(-0.25f);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
