/*
 * Two UI helpers: one turns a Calendar's day of week into a localized string resource, the other
 * gives a TextView distinct text colors for pressed, selected and normal states.
 */
package com.qualeno.global.utils;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.global.AppResources;

import java.util.Calendar;

/**
 * DisplayUtils
 *
 */
public class DisplayUtils {

    /**
     * 获取星期
     *
     * @return
     */
    public static String getWeekdayString(Calendar calendar) {
        int messageId;
        // Monday maps to week_1 through Sunday to week_7, unlike Calendar, where Sunday is 1.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                messageId = AppResources.StringRes.week_1;
                break;
            case Calendar.TUESDAY:
                messageId = AppResources.StringRes.week_2;
                break;
            case Calendar.WEDNESDAY:
                messageId = AppResources.StringRes.week_3;
                break;
            case Calendar.THURSDAY:
                messageId = AppResources.StringRes.week_4;
                break;
            case Calendar.FRIDAY:
                messageId = AppResources.StringRes.week_5;
                break;
            case Calendar.SATURDAY:
                messageId = AppResources.StringRes.week_6;
                break;
            case Calendar.SUNDAY:
                messageId = AppResources.StringRes.week_7;
                break;
            default:
                messageId = AppResources.StringRes.week_1;
                break;
        }

        // The string is read through the top activity on ActivityStack, so an activity must be on
        // the stack when this runs.
        return ActivityStack.getInstance().getTopActivity().getString(messageId);
    }

    /**
     * 设置按下、选中和默认状态下的文字颜色
     */
    public static void setTextColorState(int normalColor, int pressedColor, int selectedColor, TextView textView) {
        // ColorStateList uses the first state set that matches, so pressed wins over selected and
        // the empty set at the end is the fallback; e.g. a pressed, selected view shows
        // pressedColor.
        int[] colors = new int[]{pressedColor, selectedColor, normalColor};
        int[][] states = new int[3][];
        states[0] = new int[]{android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_selected};
        states[2] = new int[]{};
        textView.setTextColor(new ColorStateList(states, colors));
    }

}
