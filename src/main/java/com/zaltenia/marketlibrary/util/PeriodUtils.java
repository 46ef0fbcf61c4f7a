/*
 * Converts a chart Period into its length in seconds, with a month fixed at 30 days.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.data.common.Period;

public class PeriodUtils {

    /**
     * DAY gives 86400, WEEK 604800 and MONTH 2592000; any other constant gives 0, and a null
     * period makes the switch throw NullPointerException.
     */
    public static long toSeconds(Period period) {
        long seconds = 0;
        switch (period) {
            case DAY:
                seconds = 24 * 60 * 60;
                break;
            case WEEK:
                seconds = 7 * 24 * 60 * 60;
                break;
            case MONTH:
                seconds = 30 * 24 * 60 * 60;
                break;
            default:
                break;
        }
        return seconds;
    }
}
