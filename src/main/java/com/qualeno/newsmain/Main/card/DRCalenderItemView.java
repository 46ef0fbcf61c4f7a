package com.qualeno.newsmain.Main.card;

import android.content.Context;

import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.newsmain.Main.model.AmbushCalendar;
import com.qualeno.newsmain.R;
import com.qualeno.newsmain.Sub.CalendarPresenter;

/**
 * An event of the latency calendar on the discover page: date and title, the reason and related
 * stocks. A tap opens the whole calendar list.
 */
public class DRCalenderItemView extends DiscoverCardView {

    public DRCalenderItemView(Context context) {
        super(context);
        setOnClickListener(v -> FragmentDockerActivity.go(getContext(), CalendarPresenter.LatecyCalendarListFragment.class,
                null, getContext().getString(R.string.newsmain_latency_calendar)));
    }

    public void setData(AmbushCalendar calendar) {
        show(calendar.calendar_date + " " + calendar.title, calendar.reason, calendar.related_codes);
    }
}
