/*
 * Writes reminders for calendar items into the device calendar through its content provider, and
 * records in shared preferences, keyed by item id, which items already have one. addReminder first
 * lets canAddReminder reject undated or already-saved items. It then inserts an event and an alert
 * row, updates the given label and saves the flag, which isReminderSet reads back. Context,
 * resolver and preferences are fetched once in the static block, so the router must already hold a
 * context when the class first loads. checkCalendarPermission asks for read and write calendar
 * access when either is missing.
 */
package com.qualeno.live.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.CenterToast;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.model.CalendarItemEntity;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 功 能：日历提醒工具类
 */
public class CalendarReminder {
    public static String eventsUri;
    public static String prefsName;
    public static Context context;
    public static ContentResolver contentResolver;
    public static SharedPreferences preferences;
    /**
     * Selection that matches an event by title, calendar id, start, end and alarm flag, with one
     * placeholder per column.
     */
    public static final String EVENT_SELECTION = CalendarContract.Events.TITLE + "=? and "
            + CalendarContract.Events.CALENDAR_ID + "=? and " + CalendarContract.Events.DTSTART + "=? and "
            + CalendarContract.Events.DTEND + "=? and " + CalendarContract.Events.HAS_ALARM + "=?";


    static {
        context = ActivityRouter.getInstance().getContext();
        prefsName = "calendar";
        eventsUri = "content://com.android.calendar/events";
        contentResolver = context.getContentResolver();
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * 向日历事件中添加一条提醒
     */
    public static void addReminder(CalendarItemEntity entity, IconView remindLabel) {

        // canAddReminder returns true when the reminder must be skipped, after showing its own
        // toast.
        if (canAddReminder(entity, remindLabel)) return;

        try {
            // Country and trimmed title, joined by a dash, serve as both title and description.
            String title = entity.country + "-" + entity.title.trim();

            ContentValues eventValues = new ContentValues();
            eventValues.put(CalendarContract.Events.TITLE, title);
            eventValues.put(CalendarContract.Events.CALENDAR_ID, "1");
            eventValues.put(CalendarContract.Events.DESCRIPTION, title);


            // 5 minutes as default
            Calendar cal = Calendar.getInstance();
            // Timestamps are in seconds and the event lasts five minutes: a start of 1000 s gives
            // DTSTART 1,000,000 ms and DTEND 1,300,000 ms.
            cal.setTimeInMillis(entity.timestamp * 1000);
            cal.add(Calendar.MINUTE, 5);
            long fiveMinutes = cal.getTime().getTime();

            eventValues.put(CalendarContract.Events.DTSTART, entity.timestamp * 1000);
            eventValues.put(CalendarContract.Events.DTEND, fiveMinutes);
            eventValues.put(CalendarContract.Events.HAS_ALARM, 1);

            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID().toString());


            Uri eventUri = contentResolver.insert(Uri.parse(eventsUri), eventValues);
            // The new row's id is the last path segment of the returned Uri; a null Uri ends in
            // the NullPointerException handler.
            long eventId = Long.parseLong(eventUri.getLastPathSegment());
            ContentValues reminderValues = new ContentValues();
            // Zero minutes means the alert fires at the event's start.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);

            remindLabel.setText(LiveR.string.icon_add_reminder_solid);
            remindLabel.setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color_1482f0));
            new CenterToast(context).show();

            // commit writes the flag synchronously, so a repeated tap is refused by
            // canAddReminder.
            preferences.edit().putBoolean(String.valueOf(entity.id), true).commit();

        } catch (SecurityException e) {
            // Thrown when calendar permission has not been granted.
            ToastUtils.showOnMainThread("请打开日历权限");
        } catch (NullPointerException e) {
            ToastUtils.showOnMainThread("");
        }

    }

    private static boolean canAddReminder(CalendarItemEntity event, View remindLabel) {
        if (event.timestamp <= 0) {
            ToastUtils.showOnMainThread("不能设置日历提醒");
            return true;
        }

        if (preferences.getBoolean(String.valueOf(event.id), false)) {
            ToastUtils.showOnMainThread("您已添加该提醒，如需取消请到本地日历进行操作，谢谢");
            return true;
        }

        return false;
    }

    /**
     * Returns true only when both permissions are granted; otherwise it starts the system request
     * with code 1000 and returns false, leaving the outcome to the activity's permission callback.
     */
    public static boolean checkCalendarPermission(Activity activity) {
        String READ_CALENDAR = "android.permission.READ_CALENDAR";
        String Write_CALENDAR = "android.permission.WRITE_CALENDAR";
        int hasReadCalendarPermission = ContextCompat.checkSelfPermission(activity, READ_CALENDAR);
        int hasWriteCalendarPermission = ContextCompat.checkSelfPermission(activity, Write_CALENDAR);

        // True when at least one of the two permissions is missing.
        boolean hasCalendarPermission = (hasReadCalendarPermission != PackageManager.PERMISSION_GRANTED) || (hasWriteCalendarPermission != PackageManager.PERMISSION_GRANTED);
        if (hasCalendarPermission) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{
                            READ_CALENDAR, Write_CALENDAR
                    },
                    1000);

            return false;
        }

        return true;
    }

    /**
     * check the local preferences to see if the reminder has been set.
     */
    public static boolean isReminderSet(String key) {

        // Keys are item ids as strings, as written by addReminder; absent keys read as false.
        return preferences.getBoolean(key, false);

    }
}
