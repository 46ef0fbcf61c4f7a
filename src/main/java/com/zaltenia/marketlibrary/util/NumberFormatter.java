/*
 * Formats numbers for market display and picks text colors and sizes. Amounts are scaled in steps
 * of ten thousand, hundred million and trillion, using the string resources in ResourceIds.
 * Outside Chinese locales the compact forms use k, mn, bn and tn instead, and pass the text and
 * its unit to TextSpanUtils.buildSizedSpan. For color, a value is compared with a reference to
 * pick the rise, drop or normal color resolved through ContextCompat. Every String.format call
 * uses the default locale, so the decimal separator follows the device.
 */
package com.zaltenia.marketlibrary.util;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;

import java.util.Locale;

public class NumberFormatter {

    private NumberFormatter() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Scales the absolute amount by 1e4, 1e8 or 1e12 and prints it with two decimals, with a
     * leading minus for negatives; for example, -250000 gives -25.00.
     */
    public static String formatAbbreviated(Context context, double amount) {
        String answer;
        double absAmount = Math.abs(amount);
        String unitText;
        if (absAmount < 1e4) {
            unitText = "";
        } else if (absAmount < 1e8) {
            absAmount /= 1e4;
            unitText = context.getResources().getString(ResourceIds.StringRes.market_ten_thousand);
        } else if (absAmount < 1e12) {
            absAmount /= 1e8;
            unitText = context.getResources().getString(ResourceIds.StringRes.market_hundreds_millions);
        } else {
            absAmount /= 1e12;
            unitText = context.getResources().getString(ResourceIds.StringRes.market_trillions);
        }
        if (amount < 0) {
            answer = String.format(Locale.getDefault(), "-%.2f", absAmount);
        } else {
            answer = String.format(Locale.getDefault(), "%.2f", absAmount);
        }
        return answer;
    }

    /**
     * In abbreviated mode defers to formatPrice; otherwise prints the raw amount with two
     * decimals, so 1234567.891 gives 1234567.89.
     */
    public static String formatMoney(Context context, double amount, boolean isAbbreviated) {
        if (isAbbreviated) {
            return formatPrice(context, amount);
        }
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    public static String formatPrice(Context context, double price) {
        return formatWithUnit(context, price, 2);
    }

    /**
     * Chinese locales get Chinese units with size 10; other locales get western units with size
     * 12.
     */
    public static CharSequence formatVolumeCompact(Context context, double volume) {
        if (LocaleUtils.isChinese()) {
            return formatChineseUnits(context, volume, 10);
        }
        return formatWesternUnits(context, volume, 12);
    }

    /**
     * Formats the magnitude and adds a minus for negatives; zero counts as non-negative.
     */
    public static CharSequence formatSignedAmount(Context context, double value, int primarySize) {
        if (LocaleUtils.isChinese()) {
            return value >= 0 ? formatChineseUnits(context, Math.abs(value), primarySize) : "-" + formatChineseUnits(context, Math.abs(value), primarySize);
        }
        return value >= 0 ? formatWesternUnits(context, Math.abs(value), primarySize) : "-" + formatWesternUnits(context, Math.abs(value), primarySize);
    }

    /**
     * Boundaries are strict: 9999 stays unscaled, while 10000 becomes 1.00 plus the ten-thousand
     * unit. 123456789 with 2 digits gives 1.23 followed by the hundred-million unit. decimalDigits
     * is put straight into the format string, so it must not be negative.
     */
    public static String formatWithUnit(Context context, double amount, int decimalDigits) {
        double absAmount = Math.abs(amount);
        String unitText;
        if (absAmount < 1e4) {
            unitText = "";
        } else if (absAmount < 1e8) {
            absAmount /= 1e4;
            unitText = context.getResources().getString(ResourceIds.StringRes.market_ten_thousand);
        } else if (absAmount < 1e12) {
            absAmount /= 1e8;
            unitText = context.getResources().getString(ResourceIds.StringRes.market_hundreds_millions);
        } else {
            absAmount /= 1e12;
            unitText = context.getResources().getString(ResourceIds.StringRes.market_trillions);
        }
        if (amount < 0) {
            return String.format(Locale.getDefault(), "-%." + decimalDigits + "f%s", absAmount, unitText);
        }
        return String.format(Locale.getDefault(), "%." + decimalDigits + "f%s", absAmount, unitText);
    }

    /**
     * Bounds are inclusive, unlike formatWithUnit: exactly 10000 prints as 10000.00 with no unit,
     * and 10001 as 1.00 with the ten-thousand unit. Callers pass a non-negative amount.
     */
    private static CharSequence formatChineseUnits(Context context, double amount, int primarySize) {
        String formattedValue;
        String unitText;
        if (amount <= 1e4) {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount);
            unitText = "";
        } else if (amount <= 1e8) {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount / 1e4);
            unitText = context.getResources().getString(ResourceIds.StringRes.market_ten_thousand);
        } else if (amount <= 1e12) {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount / 1e8);
            unitText = context.getResources().getString(ResourceIds.StringRes.market_hundreds_millions);
        } else {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount / 1e12);
            unitText = context.getResources().getString(ResourceIds.StringRes.market_trillions);
        }
        return TextSpanUtils.buildSizedSpan(formattedValue + unitText, unitText, primarySize);
    }

    /**
     * Multiplies a ratio by 100 and never adds a plus sign, so 0.1234 with 2 decimals gives
     * 12.34%.
     */
    public static String formatPercent(double value, int decimals) {
        return formatFixedSigned(value * 100, decimals, false) + "%";
    }

    /**
     * Uses thousand-based steps with inclusive bounds: 2500000 gives 2.50mn, and exactly 1000
     * gives 1000.00.
     */
    private static CharSequence formatWesternUnits(Context context, double amount, int primarySize) {
        String formattedValue;
        String unitText;
        if (amount <= 1e3) {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount);
            unitText = "";
        } else if (amount <= 1e6) {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount / 1e3);
            unitText = "k";
        } else if (amount <= 1e9) {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount / 1e6);
            unitText = "mn";
        } else if (amount <= 1e12) {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount / 1e9);
            unitText = "bn";
        } else {
            formattedValue = String.format(Locale.getDefault(), "%.2f", amount / 1e12);
            unitText = "tn";
        }
        return TextSpanUtils.buildSizedSpan(formattedValue + unitText, unitText, primarySize);
    }

    public static int colorForZero(Context context, double value) {
        return pickChangeColor(context, value, 0);
    }

    /**
     * Turns the rise, drop and normal color resources into ARGB ints before comparing.
     */
    public static int pickChangeColor(Context context, double value, double resistValue) {
        return pickColorByValue(
                context,
                value,
                resistValue,
                ContextCompat.getColor(context, ResourceIds.ColorRes.text_rise),
                ContextCompat.getColor(context, ResourceIds.ColorRes.text_drop),
                ContextCompat.getColor(context, ResourceIds.ColorRes.text_normal)
        );
    }

    public static String formatFixed(double value, int decimals) {
        return formatFixedSigned(value, decimals, false);
    }

    /**
     * Negative decimals are clamped to 0. With signedWhenPositive, the %+ flag adds a plus to
     * positive values and to zero, so 1.5 with 1 decimal gives +1.5.
     */
    public static String formatFixedSigned(double value, int decimals, boolean signedWhenPositive) {
        if (decimals < 0) {
            decimals = 0;
        }
        if (signedWhenPositive) {
            return String.format(Locale.getDefault(), "%+." + decimals + "f", value);
        }
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }

    public static int textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // FontMetrics.top is negative, so descent minus top is the full glyph height; the result
        // is rounded up and 2 is added.
        return (int) Math.ceil(fm.descent - fm.top) + 2;
    }

    public static int textWidth(String text, Paint paint) {
        if (text == null || text.length() <= 0) {
            return 0;
        }
        int length = text.length();
        float[] widths = new float[length];
        // Each character's width is rounded up before summing, so the total can exceed the
        // unrounded width by up to one pixel per character.
        paint.getTextWidths(text, widths);
        int width = 0;
        for (int i = 0; i < length; i++) {
            width += (int) Math.ceil(widths[i]);
        }
        return width;
    }

    /**
     * 根据value,resistValue的正负返回对应的颜色值.
     */
    public static int pickColorByValue(Context context, double value, double resistValue,
            int riseColorId, int fallColorId, int normalColorId) {
        // A value above resistValue picks the rise color, below picks fall, and equal picks
        // normal. A value of exactly 0 then forces normal whatever resistValue is, so value 0 with
        // resistValue -1 gives normal, not rise. The three color parameters are returned as they
        // are, not looked up.
        int color = value > resistValue ? riseColorId
                : (value < resistValue ? fallColorId : normalColorId);
        if (value == 0.0D) {
            color = normalColorId;
        }
        return color;
    }
}
