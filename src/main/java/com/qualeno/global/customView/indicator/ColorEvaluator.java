package com.qualeno.global.customView.indicator;

/**
 * A colour between two colours, channel by channel (alpha included).
 */
public class ColorEvaluator {

    /** fraction 0 gives start, 1 gives end. */
    public static int evaluate(float fraction, int start, int end) {
        int a = (start >>> 24) + Math.round(((end >>> 24) - (start >>> 24)) * fraction);
        int r = ((start >> 16) & 0xff) + Math.round((((end >> 16) & 0xff) - ((start >> 16) & 0xff)) * fraction);
        int g = ((start >> 8) & 0xff) + Math.round((((end >> 8) & 0xff) - ((start >> 8) & 0xff)) * fraction);
        int b = (start & 0xff) + Math.round(((end & 0xff) - (start & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
