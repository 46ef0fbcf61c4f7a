package com.qualeno.newsmain.Main.card;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualeno.newsmain.Main.model.AmbushCalendar;
import com.qualeno.newsmain.R;

/** A row of the latency calendar: the event's title and the reason given for it. */
public class CalendarListItemVIew extends FrameLayout {

    public CalendarListItemVIew(Context context) {
        super(context);
        inflate(context, R.layout.newsmain_item_latency_calendar, this);
    }

    public void setData(AmbushCalendar calendar) {
        ((TextView) findViewById(R.id.tv_title)).setText(calendar.title);
        ((TextView) findViewById(R.id.tv_reason)).setText(calendar.reason);
    }
}
