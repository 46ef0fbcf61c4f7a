/*
 * Fetches a paged calendar list for a date, or a keyword search, into one shared entity and pushes
 * it to the view through a paging callback. getData shows cached items when there are any and
 * otherwise reloads from the first page.
 */
package com.qualeno.live.subview.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.live.subview.model.MCalendarEntity;
import com.qualeno.live.subview.api.CalendarListRequest;
import com.qualeno.live.subview.request.CalendarSearchRequest;
import com.qualeno.live.subview.view.LiveCallback;

import java.util.Calendar;

public class CalendarPresenter extends BasePresenter<LiveCallback> {
    private MCalendarEntity calendar = new MCalendarEntity();
    private CalendarListRequest task;

    public void getData(Calendar mCalendar) {
        if (this.calendar.items == null || this.calendar.items.size() == 0) {
            loadData(true, mCalendar);
            return;
        }
        ((LiveCallback) getView()).setData(this.calendar.getResults(), true);
        getView().notifyDataRangeChange();
    }

    public void loadData(boolean isRefresh, Calendar mCalendar) {
        if (isRefresh) {
            // Clearing resets paging, so the new request fetches the first page rather than the
            // next one.
            this.calendar.clear();
        }
        CalendarListRequest calendarListRequest = this.task;
        if (calendarListRequest != null) {
            // Only the latest list request is kept in task, and the previous one is cancelled
            // before its replacement starts.
            calendarListRequest.cancel();
        }
        this.task = new CalendarListRequest(new PagedListCallback<>(this.calendar, (BaseRecyclerViewCallBack) getView()), mCalendar);
        this.task.start();
    }

    public void search(String keyword) {
        // The search request is not stored in task and does not clear the entity first, so its
        // results land in whatever the entity already holds.
        new CalendarSearchRequest(new PagedListCallback<>(this.calendar, (BaseRecyclerViewCallBack) getView()), keyword).start();
    }
}
