/*
 * Turns epoch-second timestamps into short display text: relative phrases such as minutes or hours
 * ago for recent times, and month-day or full dates for older ones. The phrase templates come from
 * app string resources, which are loaded on first use through ActivityRouter's context and cached
 * in static fields. The relative formatters catch every exception and return an empty string,
 * while the plain pattern formatters let exceptions through. All patterns use Locale.CHINA with
 * the default time zone.
 */
package com.qualeno.helper.utils.time;

import android.text.TextUtils;

import com.qualeno.helper.AppResources;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.text.TextValidator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {
    /**
     * These hold the cached resource templates. An empty value counts as not loaded, so it is
     * fetched again on the next call.
     */
    private static String dayAgoText;
    private static String hoursAgoText;
    private static String minAgoText;
    private static String justNowText;

    public static String getDayAgoText() {
        if (TextUtils.isEmpty(dayAgoText)) {
            dayAgoText = ActivityRouter.getInstance().getContext().getString(AppResources.Strings.day_ago);
        }
        return dayAgoText;
    }

    public static String getHoursAgoText() {
        if (TextUtils.isEmpty(hoursAgoText)) {
            hoursAgoText = ActivityRouter.getInstance().getContext().getString(AppResources.Strings.hours_ago);
        }
        return hoursAgoText;
    }

    public static String getMinAgoText() {
        if (TextUtils.isEmpty(minAgoText)) {
            minAgoText = ActivityRouter.getInstance().getContext().getString(AppResources.Strings.min_ago);
        }
        return minAgoText;
    }

    public static String getJustNowText() {
        if (TextUtils.isEmpty(justNowText)) {
            justNowText = ActivityRouter.getInstance().getContext().getString(AppResources.Strings.just_now);
        }
        return justNowText;
    }


    /**
     * Thresholds are in seconds: over 259200 (three days) gives a date, over 86400 gives whole
     * days, over 3600 whole hours, over 60 whole minutes, and anything else the just-now text. For
     * example, a diff of 7200 is not over 86400 but is over 3600, so the hours template receives
     * 2. A future time gives a negative diff and falls through to just now.
     */
    public static String formatRelative(long seconds) {
        try {
            long nowSeconds = System.currentTimeMillis() / 1000L;
            long diff = nowSeconds - seconds;

            if (diff > 259200L) {
                int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                Calendar targetCalendar = Calendar.getInstance();
                targetCalendar.setTime(new Date(seconds * 1000L));
                int targetYear = targetCalendar.get(Calendar.YEAR);
                // The year is dropped only when the date falls in the current year: M-d HH:mm
                // instead of yyyy-M-d  HH:mm.
                if (nowYear == targetYear) {
                    return new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
                }
                return new SimpleDateFormat("yyyy-M-d  HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
            }
            if (diff > 86400L) {
                return TextValidator.formatLocale(getDayAgoText(), (int) (diff / 86400L));
            }
            if (diff > 3600L) {
                return String.format(getHoursAgoText(), diff / 3600L);
            }
            if (diff > 60L) {
                return String.format(getMinAgoText(), diff / 60L);
            }
            return getJustNowText();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Times older than three days become a date that shows the year only for other years. Times
     * one to three days old become M-d HH:mm, and anything newer, including future times, becomes
     * HH:mm.
     */
    public static String formatShort(long seconds) {
        try {
            long nowSeconds = System.currentTimeMillis() / 1000L;
            long diff = nowSeconds - seconds;

            if (diff > 259200L) {
                int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                Calendar targetCalendar = Calendar.getInstance();
                targetCalendar.setTime(new Date(seconds * 1000L));
                int targetYear = targetCalendar.get(Calendar.YEAR);
                if (nowYear == targetYear) {
                    return new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
                }
                return new SimpleDateFormat("yyyy-M-d  HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
            }
            if (diff > 86400L) {
                return new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
            }
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Works like formatRelative, except that anything older than one day becomes a bare date, M-d
     * in the current year or yyyy-M-d otherwise, with no days-ago phrase.
     */
    public static String formatRelativeDate(long seconds) {
        try {
            long nowSeconds = System.currentTimeMillis() / 1000L;
            long diff = nowSeconds - seconds;

            if (diff > 86400L) {
                int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                Calendar targetCalendar = Calendar.getInstance();
                targetCalendar.setTime(new Date(seconds * 1000L));
                int targetYear = targetCalendar.get(Calendar.YEAR);
                if (nowYear == targetYear) {
                    return new SimpleDateFormat("M-d", Locale.CHINA).format(new Date(seconds * 1000L));
                }
                return new SimpleDateFormat("yyyy-M-d ", Locale.CHINA).format(new Date(seconds * 1000L));
            }
            if (diff > 3600L) {
                return String.format(getHoursAgoText(), diff / 3600L);
            }
            if (diff > 60L) {
                return String.format(getMinAgoText(), diff / 60L);
            }
            return getJustNowText();
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return "";
        }
    }

    public static String formatTimeDiff(Date endDate, Date nowDate, String dateFormat) {
        try {

            StringBuilder stringBuilder = new StringBuilder();


            // A nowDate at or before the epoch returns only the just-now text.
            if (nowDate.getTime() <= (0.00001)) {
                stringBuilder.append(getJustNowText());

                return stringBuilder.toString();
            }

            long diff = endDate.getTime() - nowDate.getTime();//差值单位为毫秒
            // Splits the millisecond gap into whole days, leftover hours and leftover minutes:
            // 9,000,000 ms gives 0 days, 2 hours and 30 minutes.
            long days = diff / (1000 * 60 * 60 * 24);

            long hours = (diff / (1000 * 60 * 60) - days * 24);
            long min = ((diff / (60 * 1000)) - days * 24 * 60 - hours * 60);
            // A gap of one or more whole days in either direction returns nowDate formatted with
            // dateFormat instead of a phrase.
            if (Math.abs(days) > 0) {
                stringBuilder.append(new SimpleDateFormat(dateFormat, Locale.CHINA).format(nowDate));
                return stringBuilder.toString();
            }
            if (hours > 0) {
                stringBuilder.append(TextValidator.formatLocale(getHoursAgoText(), hours));
            }

            // Minutes are shown only when there are no hours, so the 2 hours 30 minutes example
            // yields just the hours phrase.
            if (min > 0 && hours < 1) {
                stringBuilder.append(TextValidator.formatLocale(getMinAgoText(), min));
            }
            if (hours == 0 && min == 0) {

                stringBuilder.append(getJustNowText());
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Multiplies by 1000 because the input is in epoch seconds. The caller's SimpleDateFormat sets
     * the pattern, locale and time zone.
     */
    public static String formatTimestamp(long seconds, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(seconds * 1000L));
    }

    public static String formatTimestampWith(long time, String template) {
        return formatTimestamp(time, new SimpleDateFormat(template, Locale.CHINA));
    }

    public static String formatClock(long seconds) {
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    public static String formatCalendar(Calendar calendar, SimpleDateFormat template) {
        return template.format(calendar.getTime());
    }

    public static double daysUntil(long seconds) {
        // A target 100,000 seconds ahead gives 1.0, and one 100,000 seconds past gives -1.0,
        // because the division truncates toward zero.
        long secondsUntil = (seconds - System.currentTimeMillis() / 1000L);
        // whole days only: integer division before widening to double
        return secondsUntil / 86400L;
    }

    public static String formatCountdown(long seconds) {
        // Splits seconds into hours, minutes and seconds, so 3725 gives 01:02:05. Hours are not
        // capped: 360000 gives 100:00:00.
        long hour = seconds / 3600L;
        long minue = (seconds - hour * 3600L) / 60L;
        long second = seconds - hour * 60L * 60L - minue * 60L;
        return TextValidator.formatLocale("%02d:%02d:%02d", hour, minue, second);
    }

}
