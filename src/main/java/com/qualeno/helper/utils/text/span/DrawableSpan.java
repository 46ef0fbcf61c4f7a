/*
 * Replacement span that draws a drawable behind its text and then draws the text itself, taking
 * exactly the text's width. The drawable is stretched from a little above the centred text down to
 * the bottom of the line.
 */
package com.qualeno.helper.utils.text.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qualeno.helper.utils.device.ScreenUtils;

public class DrawableSpan extends ReplacementSpan {

    private Drawable drawable;
    /**
     * Integer.MAX_VALUE means no tint. Any other value is set as the paint's color before the text
     * is drawn.
     */
    private int tintColor;

    public DrawableSpan(Context context, int drawableResId) {
        this(ContextCompat.getDrawable(context, drawableResId), Integer.MAX_VALUE);
    }

    public DrawableSpan(Context context, int drawableResId, int tintColor) {
        this(ContextCompat.getDrawable(context, drawableResId), tintColor);
    }

    public DrawableSpan(Drawable drawable, int tintColor) {
        this.drawable = drawable;
        this.tintColor = tintColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {

        if (tintColor != Integer.MAX_VALUE) {
            paint.setColor(tintColor);
        }

        int padding = ScreenUtils.dp2px(2f);
        int halfHeight = (top + bottom) / 2;
        // Top of the drawable is the line middle minus half the text size minus 2dp. For example,
        // top 0, bottom 60, text size 30 and padding 6 px give 30 - 15 - 6 = 9.
        int textHeight = (int) (halfHeight - paint.getTextSize() / 2 - padding);

        Rect r = new Rect((int) x, textHeight, (int) (x + measureTextWidth(paint, text, start, end)), bottom);
        drawable.setBounds(r);
        drawable.draw(canvas);

        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // No extra width is reserved, so the drawable's bounds match the measured text exactly.
        final float textWidth = measureTextWidth(paint, text, start, end);
        return Math.round(textWidth);
    }

    private float measureTextWidth(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}
