/*
 * Orders calendar items relative to midday of a chosen day and picks the first one still pending;
 * isPending and getMiddayMillis serve splitEvents. findNextEventIndex separately finds the first
 * event after the current clock, measured in seconds.
 */
package com.qualeno.live.helper;

import android.text.TextUtils;

import com.qualeno.helper.utils.collection.CollectionUtils;
import com.qualeno.live.subview.model.CalendarEventListEntity;
import com.qualeno.live.subview.model.CalendarItemEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Class Note:日历事件拓展类
 */

public class CalendarListUtils {

    /**
     * Returns the first index whose event_date, in seconds, is after now; returns 0 when nothing
     * matches or the list is empty.
     */
    public static int findNextEventIndex(List<CalendarEventListEntity.Event> list) {
        long now = System.currentTimeMillis() / 1000;
        int result = 0;
        int size = CollectionUtils.getSize((Object) list);
        for (int i = 0; i < size; i++) {
            CalendarEventListEntity.Event event = list.get(i);
            if (event.event_date > now) {
                result = i;
                break;
            }
        }

        return result;
    }


    /**
     * 功 能：将日历事件进行分类
     * 详 细：1.分类成过去，当前，未来的集合
     * 2.获取最接近当前的数据的索引值
     */
    public static Object[] splitEvents(Calendar date, List<CalendarItemEntity> result) {
        // Slot 0 holds the reordered list; slot 1 holds, as an Integer, the input-list position of
        // the first pending item, or -1.
        Object[] objects = new Object[2];
        // The reference point is 12:02 of the given day in milliseconds, and the caller's Calendar
        // is changed in place.
        long now = getMiddayMillis(date);
        List<CalendarItemEntity> data = new ArrayList<>();

        int autoItemIndex = -1;//推荐的索引值
        int pastIndex = 0;
        int futureIndex = 0;

        for (int i = 0; i < result.size(); i++) {
            CalendarItemEntity event = result.get(i);

            // Items end up as past, then undated, then future, each group in input order: input
            // future A, past B, undated C gives B, C, A.
            if (event.timestamp <= 0) {
                event.timeMills = now;
                data.add(futureIndex, event);
                futureIndex++;
            } else if (event.timestamp > 0) {
                if (event.timestamp * 1000 > now) {
                    data.add(event);
                } else {
                    data.add(pastIndex, event);
                    futureIndex++;
                    pastIndex++;
                }
            }
            if (autoItemIndex < 0 && isPending(event)) {
                autoItemIndex = i;
            }
        }
        objects[0] = data;
        objects[1] = autoItemIndex;
        return objects;
    }

    /**
     * 功能：判断此日历是否已经已经发生
     */
    private static boolean isPending(CalendarItemEntity event) {
        if (!TextUtils.isEmpty(event.actual)) return false;
        long compareTime;
        if (event.timestamp <= 0) {
            compareTime = event.timeMills / 1000;
        } else {
            compareTime = event.timestamp;
        }

        // Integer division by 60 makes this true for anything due at most 59 seconds ago or later:
        // 30 s ago gives 0 and true, while 90 s ago gives 1 and false.
        return ((System.currentTimeMillis() / 1000) - compareTime) / 60 <= 0 ? true : false;

    }

    /**
     * 功    能：获取给定日期中午12点02分
     */
    private static long getMiddayMillis(Calendar date) {
        date.set(Calendar.HOUR_OF_DAY, 12);
        date.set(Calendar.MINUTE, 2);
        return date.getTimeInMillis();
    }

}
