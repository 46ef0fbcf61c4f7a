/*
 * Shows a header's date line. formatTimestamp turns a positive timestamp into a year-month-day
 * string in the China locale, then appends a space and CalendarFormatter's text for the same
 * moment. bindTimestamp writes that string to the date view.
 */
package com.qualeno.quotes.Main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.utils.CalendarFormatter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.quotes.QuotesResources;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class NtfCollectHeaderViewHolder extends BaseRecycleViewHolder {

    /**
     * Every formatTimestamp call on this holder reuses this Calendar, so it holds whatever the
     * last formatted timestamp set.
     */
    Calendar calendar = Calendar.getInstance();
    private final TextView dateView = (TextView) viewHelper.findView(QuotesResources.IdRes.tv_ntfCollect);

    @Override
    public void doBindData(Object item) {
        bindTimestamp((Long) item);
    }

    public NtfCollectHeaderViewHolder(View view) {
        super(view);
    }

    public void bindTimestamp(Long timestamp) {
        dateView.setText(formatTimestamp(timestamp));
    }

    /**
     * Zero or negative input returns an empty string, which clears the header. A null Long passed
     * to bindTimestamp fails when it is unboxed here.
     */
    public String formatTimestamp(long timestamp) {
        if (timestamp > 0) {
            String time = TimeFormatter.formatTimestamp(timestamp, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA));
            // timestamp is in seconds
            calendar.setTimeInMillis(timestamp * 1000);
            return TextUtils.concat(time, " ", CalendarFormatter.format(calendar)).toString();
        }
        return "";
    }
}
