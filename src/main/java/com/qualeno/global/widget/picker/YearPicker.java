/*
 * Builds the row in code and keeps the shown year in a field. setDate sets both the field and the
 * text. An arrow tap only reports year plus its step to the listener, so the row changes only when
 * the listener calls setDate back.
 */
package com.qualeno.global.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * The year row of a calendar picker: "<" year ">"; the arrows step the year and tell the listener.
 */
public class YearPicker extends LinearLayout {
    private final TextView yearText;
    /**
     * Starts at 0, so a tap before any setDate reports -1 or 1.
     */
    private int year;
    private YearChangeListener listener;

    public interface YearChangeListener {
        void change(int year);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TextView previous = arrow(context, "<", -1);
        yearText = new TextView(context);
        yearText.setGravity(Gravity.CENTER);
        yearText.setTextSize(17);
        TextView next = arrow(context, ">", 1);
        // Width 0 with weights 1, 2, 1 splits the row so the year text gets half the width and
        // each arrow gets a quarter.
        addView(previous, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(yearText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 2));
        addView(next, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Each arrow keeps its own step of -1 or 1 and reads year when it is clicked, so it follows
     * the latest setDate. With no listener, a tap does nothing.
     */
    private TextView arrow(Context context, String text, final int step) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(17);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.change(year + step);
            }
        });
        return view;
    }

    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.getInstance uses the device's default time zone, so a date near midnight on New
        // Year can give the neighbouring year.
        year = calendar.get(Calendar.YEAR);
        yearText.setText(String.valueOf(year));
    }

    public void setListener(YearChangeListener listener) {
        this.listener = listener;
    }
}
