/*
 * Shortens a count for display: below ten thousand as is, else in units of 万 with one decimal
 * (12345 gives "1.2万", 30000 gives "3万").
 */
package com.qualeno.theme.format;

import java.math.BigDecimal;

public class CountFormatter {

    public static String format(int count) {
        if (Math.abs(count) < 10000) {
            return String.valueOf(count);
        }
        BigDecimal tenThousands = new BigDecimal(count).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN);
        return tenThousands.stripTrailingZeros().toPlainString() + "万";
    }
}
