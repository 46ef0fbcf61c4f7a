package com.qualeno.helper.utils.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers as the quote labels show them.
 */
public class NumberFormatter {

    /** The value with two decimals, e.g. 1.2 as "1.20". */
    public static String format(double value) {
        return format(2, value);
    }

    /** The value rounded half-up to {@code precision} decimals, e.g. (3, 2.5) as "2.500". */
    public static String format(int precision, double value) {
        return BigDecimal.valueOf(value).setScale(precision, RoundingMode.HALF_UP).toPlainString();
    }
}
