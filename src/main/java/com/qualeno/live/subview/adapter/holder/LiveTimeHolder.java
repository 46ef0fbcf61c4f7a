/*
 * Formats the header label of a live list. A positive timestamp becomes a date followed by a
 * calendar description, and any other value gives an empty label.
 */
package com.qualeno.live.subview.adapter.holder;

import android.text.TextUtils;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.utils.CalendarFormatter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.live.subview.widget.LiveHeaderView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LiveTimeHolder extends BaseRecycleViewHolder {

    /**
     * Created once per holder and reset on each formatTime call, so one instance serves every bind
     * of this view.
     */
    Calendar calendar;

    public LiveTimeHolder(LiveHeaderView itemView) {
        super(itemView);
        calendar = Calendar.getInstance();
    }

    public void showTime(Long time) {
        String timeFormat = formatTime(time);
        ((LiveHeaderView) itemView).setText(timeFormat);
    }

    public String formatTime(long time) {
        // A time of 0 or less returns an empty string, which leaves the header blank.
        if (time > 0){
            String date = TimeFormatter.formatTimestamp(time, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            // The value is multiplied by 1000 here, so the calendar treats time as seconds.
            calendar.setTimeInMillis(time * 1000L);
            return TextUtils.concat(date, " ", CalendarFormatter.format(calendar)).toString();
        }
        return "";
    }

    @Override
    public void bindData(Object data) {
        showTime((Long) data);
    }
}
