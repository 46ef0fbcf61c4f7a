/*
 * Formats epoch timestamps given in seconds, multiplying them by 1000 before building a Date.
 * Output uses either the device's default zone and locale or the America/New_York zone with the US
 * locale. Every method builds a new SimpleDateFormat per call, so no formatter instance is shared
 * between calls. The short-time variants format yyyyMMddHHmm and keep the last four characters
 * (HHmm), which ChartDataUtils2.toIntradaySet splits into hour and minute.
 */
package com.zaltenia.marketlibrary.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {

    private DateFormatter() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * pattern is any SimpleDateFormat pattern; an invalid one makes the constructor throw
     * IllegalArgumentException.
     */
    public static String formatTimestamp(String pattern, long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return simpleDateFormat.format(new Date(timestamp * 1000));
    }

    public static String formatLocalHourMinute(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return simpleDateFormat.format(new Date(timestamp * 1000));
    }

    /**
     * Reports New York wall-clock time whatever the device's time zone is.
     */
    public static String formatNewYorkHourMinute(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        return simpleDateFormat.format(new Date(timestamp * 1000));
    }

    public static String formatNewYorkTimestamp(String pattern, long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        return simpleDateFormat.format(new Date(timestamp * 1000));
    }

    public static String formatNewYorkShortTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        String timeKey = simpleDateFormat.format(new Date(timestamp * 1000));
        String hourMinute = "";
        int length = timeKey.length();
        // Keeps only the hour and minute, so yyyyMMdd0935 becomes 0935.
        if (length > 4) {
            hourMinute = timeKey.substring(length - 4, length);
        }
        return hourMinute;
    }

    /**
     * Works like formatNewYorkShortTime but uses the device's default zone and locale.
     */
    public static String formatLocalShortTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        String timeKey = simpleDateFormat.format(new Date(timestamp * 1000));
        String hourMinute = "";
        int length = timeKey.length();
        if (length > 4) {
            hourMinute = timeKey.substring(length - 4, length);
        }
        return hourMinute;
    }

    /**
     * True when the local hour is 9 through 15 inclusive, so 09:05 and 15:59 both count; minutes
     * are not checked.
     */
    public static boolean isTradingHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 9
                && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 15;
    }
}
