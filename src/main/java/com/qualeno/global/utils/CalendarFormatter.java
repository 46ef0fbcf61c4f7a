package com.qualeno.global.utils;

import java.util.Calendar;

/**
 * Names the day of the week of a date, as the lists show it beside the date ("星期一").
 */
public class CalendarFormatter {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String format(Calendar calendar) {
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }
}
