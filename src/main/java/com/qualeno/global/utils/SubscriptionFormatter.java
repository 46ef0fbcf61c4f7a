/*
 * Turns subscription periods, expiry timestamps and counts into display text. Period codes are the
 * int constants here. The date helpers add a fixed number of days for the period and format the
 * result with the caller's SimpleDateFormat through TimeFormatter. The label methods map the same
 * codes to different wordings.
 */
package com.qualeno.global.utils;

import com.qualeno.helper.utils.time.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SubscriptionFormatter {

    /**
     * FOREVER and 0 both mean a permanent subscription in the label methods; neither adds days in
     * formatAfterPeriod.
     */
    public static final int FOREVER = -1;
    public static final int MONTH = 1;
    public static final int SEASON = 2;
    public static final int HALF_YEAR = 3;
    public static final int YEAR = 4;
    public static final int SEVEN_DAY = 7;


    /**
     * Mutates the given calendar. Periods use fixed day counts, not calendar months: MONTH adds 30
     * days, so from 31 January it lands on 2 March in a non-leap year. FOREVER, 0 and unknown
     * codes add nothing and format the calendar unchanged.
     */
    public static String formatAfterPeriod(Calendar calendar, SimpleDateFormat sdf, int period) {
        if (period == MONTH) {
            calendar.add(Calendar.DAY_OF_MONTH, 30);
        } else if (period == SEASON) {
            calendar.add(Calendar.DAY_OF_MONTH, 90);
        } else if (period == HALF_YEAR) {
            calendar.add(Calendar.DAY_OF_MONTH, 180);
        } else if (period == YEAR) {
            calendar.add(Calendar.DAY_OF_MONTH, 365);
        } else if (period == SEVEN_DAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 7);
        }
        return TimeFormatter.formatCalendar(calendar, sdf);
    }

    /**
     * expiresTime is in seconds. An expired subscription is extended from now and an active one
     * from its current expiry, so renewing early keeps the remaining days.
     */
    public static String formatExpiryTime(long expiresTime, SimpleDateFormat sdf, int period) {

        long expireTimeMills = expiresTime * 1000;
        long now = System.currentTimeMillis();

        if (expireTimeMills < now) {
            return formatAfterPeriod(Calendar.getInstance(), sdf, period);
        }

        Calendar afterTime = Calendar.getInstance();
        afterTime.setTimeInMillis(expireTimeMills);
        return formatAfterPeriod(afterTime, sdf, period);
    }

    public static String formatCount(long count) {
        String readableString;
        // Decimals are truncated, not rounded: 1999 gives 1.9K and 23456 gives 2.3万. From 100000
        // up only whole 万 are shown, so 123456 gives 12万. Negative counts fall into the first
        // branch and print as they are.
        if (count < 1000) {
            readableString = String.valueOf(count);
        } else if (count < 10000) {
            int flag = (int) (count / 1000);
            int deci = (int) ((count - flag * 1000) / 100);
            readableString = flag + "." + deci + "K";
        } else if (count < 100000) {
            int flag = (int) (count / 10000);
            int deci = (int) ((count - flag * 10000) / 1000);
            readableString = flag + "." + deci + "万";
        } else {
            int flag = (int) (count / 10000);
            readableString = flag + "万";
        }
        return readableString;
    }


    /**
     * Unknown codes give an empty string here and in the other label methods, so callers get no
     * text rather than an error.
     */
    public static String getPeriodSuffix(int period) {
        switch (period) {
            case MONTH:
                return "月";
            case SEASON:
                return "季";
            case HALF_YEAR:
                return "半年";
            case YEAR:
                return "年";
            case SEVEN_DAY:
                return "七天";
            case FOREVER:
            case 0:
                return "永久";
            default:
                return "";
        }
    }

    public static String getPeriodLabel(int period) {
        switch (period) {
            case MONTH:
                return "一个月";
            case SEASON:
                return "三个月";
            case HALF_YEAR:
                return "半年";
            case YEAR:
                return "一年";
            case SEVEN_DAY:
                return "七天";
            case FOREVER:
            case 0:
                return "永久";
            default:
                return "";
        }
    }

    public static String getPeriodShortLabel(int period) {
        switch (period) {
            case MONTH:
                return "一个月";
            case SEASON:
                return "一季";
            case HALF_YEAR:
                return "半年";
            case YEAR:
                return "一年";
            case SEVEN_DAY:
                return "七天";
            case FOREVER:
            case 0:
                return "永久";
            default:
                return "";
        }
    }

    public static String getSubscriptionTitle(int period) {
        switch (period) {
            case MONTH:
                return "月度订阅";
            case SEASON:
                return "季度订阅";
            case HALF_YEAR:
                return "半年订阅";
            case YEAR:
                return "年度订阅";
            case SEVEN_DAY:
                return "七天订阅";
            case FOREVER:
            case 0:
                return "永久订阅";
            default:
                return "";
        }
    }
}
