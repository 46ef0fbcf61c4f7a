package com.qualeno.quotes.Sub.coinshare;

import android.content.Context;
import android.graphics.Color;

import com.qualeno.helper.utils.PrefsUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Formats amounts and changes of market data, and gives the colours of a rise and a fall (red up,
 * green down; the other way round when the "isGreenColor" setting is on).
 */
public class AmountFormatter {
    private static final int RED = Color.parseColor("#FF5959");
    private static final int GREEN = Color.parseColor("#3CBC98");

    /** The amount with at most four decimals, without trailing zeros: 1234.5 -> "1234.5". */
    public static String format(double value) {
        return BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The amount with at most the given decimals, without trailing zeros: (0.12345678, 8) -> "0.12345678". */
    public static String format(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(Math.max(0, decimals), RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A count in Chinese units: 12345 -> "1.23万", 123456789 -> "1.23亿", 123 -> "123". */
    public static String formatNumber(int value) {
        return formatNumber((double) value);
    }

    /** An amount in Chinese units with two decimals: 12345.6 -> "1.23万", 12.345 -> "12.35". */
    public static String formatNumber(double value) {
        double abs = Math.abs(value);
        if (abs >= 1e8) {
            return String.format(Locale.US, "%.2f亿", value / 1e8);
        }
        if (abs >= 1e4) {
            return String.format(Locale.US, "%.2f万", value / 1e4);
        }
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.2f", value);
    }

    /** A change with the given decimals and, when withSign, a "+" before a rise: 1.5 -> "+1.50". */
    public static String formatChange(double value, int decimals, boolean withSign) {
        String text = String.format(Locale.US, "%." + decimals + "f", value);
        return withSign && value > 0 ? "+" + text : text;
    }

    public static int getRiseColor(Context context) {
        return isGreenUp() ? GREEN : RED;
    }

    public static int getFallColor(Context context) {
        return isGreenUp() ? RED : GREEN;
    }

    private static boolean isGreenUp() {
        return PrefsUtils.getBoolean("config", "isGreenColor", false);
    }

    /** Colours the text by the sign of the value: rise colour above 0, fall colour below, grey at 0. */
    public static void colorize(Context context, android.view.View view, double value) {
        if (!(view instanceof android.widget.TextView)) {
            return;
        }
        int color = value > 0 ? getRiseColor(context) : value < 0 ? getFallColor(context) : Color.parseColor("#999999");
        ((android.widget.TextView) view).setTextColor(color);
    }

    /** The colour resource of a rise (red, or green when the "isGreenColor" setting is on). */
    public static int getUpColor() {
        return isGreenUp() ? com.qualeno.quotes.R.color.quotes_list_down_color : com.qualeno.quotes.R.color.quotes_list_up_color;
    }

    /** The colour resource of a fall. */
    public static int getDownColor() {
        return isGreenUp() ? com.qualeno.quotes.R.color.quotes_list_up_color : com.qualeno.quotes.R.color.quotes_list_down_color;
    }

    /** The grey of an unchanged value. */
    public static int getNeutralColor(Context context) {
        return Color.parseColor("#999999");
    }

    /** The background of the view in the rise or fall colour by the sign of the change, grey at 0. */
    public static void setBackgroundByChange(Context context, android.view.View view, double change) {
        view.setBackgroundColor(change > 0 ? getRiseColor(context) : change < 0 ? getFallColor(context) : getNeutralColor(context));
    }

    /** Flashes the view's background in upColor (diff above 0) or downColor (below 0), fading out. */
    public static void highlightChange(android.view.View view, int upColor, int downColor, double diff) {
        if (diff == 0) {
            return;
        }
        android.animation.ValueAnimator fade = android.animation.ValueAnimator.ofInt(0x66, 0);
        final int color = diff > 0 ? upColor : downColor;
        fade.setDuration(800);
        fade.addUpdateListener(a -> view.setBackgroundColor(((int) a.getAnimatedValue() << 24) | (color & 0xFFFFFF)));
        fade.start();
    }

    /** A trade pair with the given separator: ("btc_usdt", "/") -> "BTC/USDT". */
    public static String formatPair(String pair, String separator) {
        return pair == null ? "" : pair.toUpperCase(Locale.US).replaceAll("[_/:-]", separator);
    }

    /** The number rounded down to the given decimals, plain digits; "--" for null, blank or not a number. */
    public static String formatDecimal(String value, int decimals) {
        try {
            return new BigDecimal(value.trim()).setScale(Math.max(0, decimals), RoundingMode.DOWN).toPlainString();
        } catch (RuntimeException e) {
            return "--";
        }
    }

    /** The digits after the point of a plain number: "0.0001" -> 4, "10" -> 0. */
    public static int decimalPlaces(String value) {
        int dot = value == null ? -1 : value.indexOf('.');
        return dot < 0 ? 0 : value.length() - dot - 1;
    }
}
