package com.qualeno.quotes.Sub.coinshare;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds prices to their precision (half up) and converts sizes for the quote views: dp and sp to
 * pixels, and the width and height of text drawn with a paint.
 */
public class PriceCalculator {

    /** The price rounded half up to the given number of decimals: round(1.2345, 2) = 1.23. */
    public static double round(double value, int precision) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Double.toString(value)).setScale(Math.max(precision, 0), RoundingMode.HALF_UP).doubleValue();
    }

    /** Same as {@link #round(double, int)}: the price as it is shown with its precision. */
    public static double scale(double value, int precision) {
        return round(value, precision);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return sp2px(context, sp);
    }

    /** The width of the text drawn with the paint, in whole pixels. */
    public static int getTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) Math.ceil(paint.measureText(text));
    }

    public static float measureTextWidth(Paint paint, String text) {
        return text == null ? 0 : paint.measureText(text);
    }

    /** The height of a line of the paint's font (descent - ascent). */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** The height of the digits drawn with the paint. */
    public static float getTextHeight(Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds("0", 0, 1, bounds);
        return bounds.height();
    }
}
