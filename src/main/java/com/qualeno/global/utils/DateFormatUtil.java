/*
 * Date and time helpers built around one shared source of SimpleDateFormat objects: getFormat
 * caches a ThreadLocal per pattern string, and nearly every format and parse method goes through
 * it. Other methods compare dates by calendar fields, count days across years, and turn a time
 * into relative Chinese text such as minutes or hours ago. Current time is the device clock plus
 * serverTimeOffset in getServerTime and formatNow. Those two methods also set the default time
 * zone to GMT+8, which affects later Calendar and formatter results.
 */
package com.qualeno.global.utils;

import android.text.TextUtils;

import java.io.File;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class DateFormatUtil {

    public static final String FORMAT_RFC = "EEE MMM dd HH:mm:ss zzz yyyy";
    public static final String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_MINUTE_ALT = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YEAR_MONTH = "yyyy-MM";

    public static final String FORMAT_MONTH_DAY_MINUTE = "MM-dd HH:mm";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_DATE = "yyyy-MM-dd";

    /**
     * Only the minute constant is long; 86,400,000 for a day still fits in an int.
     */
    public static final long ONE_MINUTE_MILLIS = 60 * 1000L;
    public static final int ONE_HOUR_MILLIS = 60 * 60 * 1000;
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    public static final String FORMAT_DOT_DATE = "yyyy.MM.dd";


    /**
     * Guards creation of new map entries in getFormat so each pattern gets a single ThreadLocal
     * stored for it.
     */
    public static final Object lock = new Object();
    /**
     * One ThreadLocal per pattern string, so each thread gets its own SimpleDateFormat, a class
     * that is not safe to share between threads.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new ConcurrentHashMap<>();

    public static SimpleDateFormat getFormat(final String format) {
        ThreadLocal<SimpleDateFormat> tl = formatCache.get(format);
        if (tl == null) {
            synchronized (lock) {
                tl = formatCache.get(format);
                // Rechecks under the lock because another thread may have added the pattern after
                // the first unlocked read.
                if (tl == null) {
                    tl = new ThreadLocal<SimpleDateFormat>() {
                        @Override
                        protected SimpleDateFormat initialValue() {
                            return createFormat();
                        }

                        protected SimpleDateFormat createFormat() {
                            // The locale is fixed to the default when a thread first asks for this
                            // pattern; later locale changes do not alter an existing formatter.
                            return new SimpleDateFormat(format, Locale.getDefault());
                        }
                    };
                    formatCache.put(format, tl);
                }
            }
        }
        return tl.get();
    }
    /**
     * 按照正确格式转成字符
     *
     * @param date
     * @param format
     * @return
     */
    public static String formatDate(Date date, String format) {
        return getFormat(format).format(date);
    }

    /**
     * @param source
     * @param format
     * @return
     * @throws ParseException
     */
    public static Date parseDate(String source, String format) throws ParseException {

        return getFormat(format).parse(source);
    }

    /**
     * 时间戳 根据format  yyyy-MM-dd HH:mm 标准
     *
     * @return
     */
    public static String formatTimestamp(String timeStamp) {
        // Throws NumberFormatException on a null or non-numeric string; the value is taken as
        // epoch milliseconds.
        long ts = Long.parseLong(timeStamp);
        return formatMinute(ts);
    }

    public static String formatMinute(long timeStamp) {
        return formatTimestamp(timeStamp, FORMAT_MINUTE);
    }

    public static String formatTimestamp(long timeStamp, String format) {
        return getFormat(format).format(new Timestamp(timeStamp));
    }

    /**
     * yyyy-mm-dd hh:MM
     *
     * @param timeStamp
     * @return
     */
    public static Date parseTimestamp(String timeStamp) {
        long ts = Long.parseLong(timeStamp);
        return fromTimestamp(ts);
    }

    /**
     * Formatting to yyyy-MM-dd HH:mm and parsing back drops seconds and milliseconds, e.g.
     * 10:15:42.500 becomes 10:15:00.000; a failed parse yields the current time.
     */
    public static Date fromTimestamp(long timeStamp) {
        String time = formatMinute(timeStamp);
        return parseMinute(time);
    }

    public static boolean isWithin(Date startTime, Date endTime) {
        Date currTime = new Date();
        // Both ends are inclusive: a current time equal to startTime or endTime counts as within.
        return !currTime.before(startTime) && !currTime.after(endTime);
    }

    /**
     * Milliseconds added to the device clock to get server time; 0 leaves device time unchanged.
     */
    public static long serverTimeOffset = 0;

    public static long getCurrentTimestamp() {
        return new Timestamp(getServerTime()).getTime();
    }

    /**
     * 格式化时间
     * yyyy-mm-dd hh:MM
     *
     * @return
     */
    public static String formatNow() {
        return formatNow(FORMAT_MINUTE);
    }

    public static long getServerTime() {
        Date date = new Date();
        // Sets the process-wide default zone on each call; formatters already created keep the
        // zone they were built with.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        return date.getTime() + serverTimeOffset;
    }

    public static String formatNow(String format) {
        Date date = new Date();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        long sysTime = date.getTime() + serverTimeOffset;
        // Builds a Date at device time plus serverTimeOffset, e.g. an offset of 5000 moves the
        // shown time 5 seconds ahead.
        date = new Date();
        date.setTime(sysTime);
        return formatDate(format, date);
    }

    public static String formatDate(String format, Date date) {
        return getFormat(format).format(date);
    }

    /**
     * yyyy-mm-dd hh:MM
     *
     * @param text
     * @return
     */
    public static Date parseMinute(String text) {
        try {
            // Never returns null: an unparsable string falls back to the current time.
            return parseDate2(FORMAT_MINUTE, text);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * 先给定时间一个 格式然后爆出一个转换异常
     *
     * @param format
     * @param source
     * @return
     */
    public static Date parseDate2(String format, String source) throws ParseException {
        SimpleDateFormat formatter = getFormat(format);
        try {
            return formatter.parse(source);
        } catch (ParseException e) {
            throw new ParseException(e.getMessage(), e.getErrorOffset());
        }
    }

    public static String formatMinute(Date date) {
        return formatDate(FORMAT_MINUTE, date);
    }

    public static String formatWithPattern(Date date, final String pattern) {
        return getFormat(pattern).format(date);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        boolean sameYear = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
        boolean sameMonth = calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
        boolean sameDay = calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
        return sameYear && sameMonth && sameDay;
    }

    public static String formatHourMinute(Date date) {
        String formatDate = "";
        try {
            // Uses the default time zone and pads to two digits, e.g. 9:05 gives "09:05"; a null
            // date is caught and yields an empty string.
            formatDate = String.format("%02d", date.getHours()) + ":" + String.format("%02d", date.getMinutes());
        } catch (Exception e) {
        }
        return formatDate;
    }

    public static boolean isMorning(String text) {
        try {
            // Only hours above 12 count as afternoon, so 12:30 is still morning; unparsable text
            // also returns true.
            if (parseDate2(FORMAT_MINUTE, text).getHours() > 12) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
        }
      return true;
    }
    /**
     * 根据小时返回带时段的日期：6点前 “凌晨”，6-9点 “早上”，9-12点 “上午”，12-14点 “中午”，14-18点 “下午”，之后 “晚上”
     * @return
     */
    public static String formatWithDayPeriod(Date time) {
        // Each upper bound is exclusive, e.g. 9:00 falls in 上午 and 14:00 in 下午; the period word is
        // literal text inside the pattern.
        int hour = time.getHours();
        String format;
        if (hour < 6) {
            format = "yyyy年MM月dd日  凌晨HH:mm";
        } else if (hour < 9) {
            format = "yyyy年MM月dd日  早上HH:mm";
        } else if (hour < 12) {
            format = "yyyy年MM月dd日  上午HH:mm";
        } else if (hour < 14) {
            format = "yyyy年MM月dd日  中午HH:mm";
        } else if (hour < 18) {
            format = "yyyy年MM月dd日  下午HH:mm";
        } else {
            format = "yyyy年MM月dd日  晚上HH:mm";
        }
        return getFormat(format).format(time);
    }

    public static String formatMinuteDate(Date date) {
        return getFormat(FORMAT_MINUTE).format(date);
    }
    public static String formatYearMonth(Date date) {
        return getFormat(FORMAT_YEAR_MONTH).format(date);
    }

    public static String formatMonthDayMinute(Date date) {
        return getFormat(FORMAT_MONTH_DAY_MINUTE).format(date);
    }

    public static int daysBetween(Date date1, Date date2) {
        try {
            Calendar cal1 = new GregorianCalendar();
            cal1.setTime(date1);
            Calendar cal2 = new GregorianCalendar();
            cal2.setTime(date2);
            // Starts with the day-of-year gap, then adds the length of each year from date1's year
            // up to date2's (or subtracts each year back to date2's when date1 is later); e.g.
            // 2023-12-31 (day 365) to 2024-01-01 (day 1) gives 1 − 365 + 365 = 1.
            int diff = cal2.get(Calendar.DAY_OF_YEAR) - cal1.get(Calendar.DAY_OF_YEAR);
            int y2 = cal2.get(Calendar.YEAR);
            if (cal1.get(Calendar.YEAR) > y2) {
                cal1 = (Calendar) cal1.clone();
                do {
                    cal1.add(Calendar.YEAR, -1);
                    diff -= cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
                } while (cal1.get(Calendar.YEAR) != y2);
            } else if (cal1.get(Calendar.YEAR) != y2) {
                cal1 = (Calendar) cal1.clone();
                do {
                    diff += cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
                    cal1.add(Calendar.YEAR, 1);
                } while (cal1.get(Calendar.YEAR) != y2);
            }
            return diff;
        } catch (Exception e) {

        }
        // Reached only when an exception is thrown above.
        return 0;
    }
    public static String formatTimestamp2(long timeStamp, String format) {
        // Same output as formatTimestamp, but wraps the millis in a plain Date.
        return getFormat(format).format(new Date(timeStamp));
    }

    public static String formatMinute2(long timeStamp) {
        return formatTimestamp2(timeStamp, FORMAT_MINUTE);
    }

    /**
     * 如果文件不存在 显示 1970-01-01
     *
     * @param filePath
     * @return
     */
    public static String formatFileModified(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            // An empty or null path shows the current time instead of a file date.
            return formatNow();
        }
        File file = new File(filePath);
        return file.exists() ? formatMinute2(file.lastModified()) : "1970-01-01";
    }




    /**
     * 有时候文章获取到的时间缺少 三位数 所以 需要兼容下
     * @param timeStamp
     * @return
     */
    public static String formatRelativeDetailed(long timeStamp) {
        Date date ;
        // Values below the threshold are taken as seconds, e.g. 1600000000 becomes 1600000000000
        // ms; larger values are used as milliseconds.
        if (timeStamp < 23333333333L){
            date = new Date(timeStamp * 1000);
        }else{
            date = new Date(timeStamp);
        }
        return formatRelativeDetailed(date);
    }

    /**
     * 有时候文章获取到的时间缺少 三位数 所以 需要兼容下
     * @param timeStamp
     * @return
     */
    public static String formatRelativeCoarse(long timeStamp) {
        Date date ;
        if (timeStamp < 23333333333L){
            date = new Date(timeStamp * 1000);
        }else{
            date = new Date(timeStamp);
        }
        return formatRelativeCoarse(date);
    }

    public static String formatRelativeCoarse(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 依次判断 一分钟内、一小时内、同一天，否则显示天数
        if (isWithinUnits(calendar, 1, Calendar.MINUTE)) {
            return "刚刚";
        } else if (isWithinUnits(calendar, 60, Calendar.MINUTE)) {
            return DateFormatUtil.minutesSince(calendar) + " 分钟前";
        } else if (isSameDay(calendar.getTime(), new Date())) {
            return DateFormatUtil.hoursSince(calendar) + " 小时前";
        } else {
            // Counts calendar days, not 24-hour spans: 22:00 yesterday viewed at 01:00 today gives
            // 1天前.
            return DateFormatUtil.dayOfYearDiff(calendar) + "天前";
        }
    }


    /**
     * 精确的年 天 小时 年月日时分
     *
     * @param date
     * @return
     */
    public static String formatRelativeDetailed(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 依次判断 一分钟内、一小时内、同一天、同一年
        if (isWithinUnits(calendar, 1, Calendar.MINUTE)) {
            return "刚刚";
        } else if (isWithinUnits(calendar, 60, Calendar.MINUTE)) {
            return DateFormatUtil.minutesSince(calendar) + " 分钟前";
        } else if (isSameDay(calendar.getTime(), new Date())) {
            return DateFormatUtil.hoursSince(calendar) + " 小时前";
        } else if (isSameField(calendar, Calendar.getInstance(), (Calendar.YEAR))) {
            return getFormat(FORMAT_MONTH_DAY_MINUTE).format(calendar.getTime());
        } else {
            return getFormat(FORMAT_MINUTE).format(calendar.getTime());
        }
    }

    /**
     * Moves now back by interval units of timeField and requires the target to be strictly later,
     * e.g. at 10:00 a target of 09:59:30 is within one minute and 09:59:00 is not.
     */
    public static boolean isWithinUnits(Calendar targetCalendar, int interval, int timeField) {
        Calendar now = Calendar.getInstance();
        now.add(timeField, -interval);
        return targetCalendar.getTimeInMillis() > now.getTimeInMillis();
    }

    public static boolean isSameDayOfMonth(Calendar startCalendar, Calendar endCalendar) {
        return startCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameField(Calendar startCalendar, Calendar endCalendar, int field) {
        return startCalendar.get(field) == endCalendar.get(field);
    }

    public static int minutesSince(Calendar fromCalendar) {
        // Absolute difference, truncated, so 119 seconds gives 1 and a future time counts the same
        // as a past one.
        return (int) (Math.abs(fromCalendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis()) / (60 * 1000));
    }

    public static int hoursSince(Calendar fromCalendar) {
        return (int) (Math.abs(fromCalendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis()) / (60 * 60 * 1000));
    }

    /**
     * Advances fromCalendar's year in place, so the caller's Calendar is changed; each pass adds
     * the full length of the year it leaves.
     */
    public static int dayOfYearDiff(Calendar fromCalendar) {
        Calendar c = Calendar
                .getInstance();
        int diff = c.get(Calendar.DAY_OF_YEAR) - fromCalendar.get(Calendar.DAY_OF_YEAR);
        int y2 = c.get(Calendar.YEAR);
        while (fromCalendar.get(Calendar.YEAR) != y2) {
            diff += fromCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            fromCalendar.add(Calendar.YEAR, 1);
        }
        return diff;
    }

    /**
     * 星期
     *
     * @return
     */
    public static String getChineseWeekday(Date date) {
        String[] weekDays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array, which starts at 星期日.
        int position = c.get(Calendar.DAY_OF_WEEK) - 1;
        position = position < 0 ? 0 : position;
        return weekDays[position];
    }
}
