/*
 * Creates the twelve month TextViews once, in the constructor, and gives each click listener its
 * own month index. setDate only restyles those views. It marks the month of the date with the
 * selected state, white text and a blue background, and sets every other month back to dark grey
 * on transparent.
 */
package com.qualeno.global.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * The twelve months of a calendar picker in a 4 x 3 grid; the month of the date is marked and a
 * tap on a month tells the listener (0 = January).
 */
public class MonthContainer extends GridLayout {
    private final TextView[] months = new TextView[12];
    private MonthChangeListener listener;

    public interface MonthChangeListener {
        void change(int month);
    }

    public MonthContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        // Fixed row height of 44dp, truncated rather than rounded to pixels.
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 12; i++) {
            // Copied into a final local so each lambda keeps its own index instead of the loop
            // variable.
            final int month = i;
            TextView view = new TextView(context);
            view.setText((i + 1) + "月");
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                // Taps before a listener is set do nothing.
                if (listener != null) {
                    listener.change(month);
                }
            });
            // Month i goes to row i / 4 and column i % 4, so June (5) lands in row 1, column 1.
            // Width 0 with column weight 1 splits each row evenly across the four columns.
            LayoutParams params = new LayoutParams(spec(i / 4), spec(i % 4, 1f));
            params.width = 0;
            params.height = height;
            addView(view, params);
            months[i] = view;
        }
    }

    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is 0-based, matching the indices of months and the value given to the
        // listener.
        int selected = calendar.get(Calendar.MONTH);
        for (int i = 0; i < 12; i++) {
            months[i].setSelected(i == selected);
            months[i].setTextColor(i == selected ? Color.WHITE : Color.DKGRAY);
            months[i].setBackgroundColor(i == selected ? 0xFF1482F0 : Color.TRANSPARENT);
        }
    }

    public void setListener(MonthChangeListener listener) {
        this.listener = listener;
    }
}
