/*
 * Loads a paged list of calendar events for a chosen day into one entity that lasts as long as the
 * presenter, and hands the results to the view through a paging callback. getData redisplays what
 * the entity already holds and fetches only when it is empty.
 */
package com.qualeno.live.subview.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.live.subview.model.CalendarEventListEntity;
import com.qualeno.live.subview.request.CalendarEventListApi;
import com.qualeno.live.subview.view.CalendarEventListCallback;
import com.qualeno.rpc.RequestCallback;

import java.util.Calendar;

public final class CalendarEventListPresenter extends BasePresenter<CalendarEventListCallback> {
    private CalendarEventListApi api;
    private CalendarEventListEntity entity = new CalendarEventListEntity();

    public final void loadData(boolean isRefresh, Calendar mCalendar) {
        if (isRefresh) {
            // A refresh empties the entity so the paging callback starts again from the first page
            // instead of appending.
            this.entity.clear();
        }
        CalendarEventListApi calendarEventRequest = this.api;
        if (calendarEventRequest != null) {
            // Cancelling here keeps at most one event request running at a time.
            calendarEventRequest.cancel();
        }
        // The request takes whole seconds, and the division truncates: 5,500 ms becomes 5.
        this.api = new CalendarEventListApi((RequestCallback) new PagedListCallback<>((BaseListEntity) this.entity, (BaseRecyclerViewCallBack) getView()), mCalendar.getTimeInMillis() / 1000);
        this.api.start();
    }

    public final void getData(Calendar mCalendar) {
        // A null or empty item list counts as nothing cached and forces a first-page load.
        if (this.entity.items == null || this.entity.items.size() == 0) {
            loadData(true, mCalendar);
            return;
        }
        CalendarEventListCallback view = (CalendarEventListCallback) getView();
        view.setData(this.entity.getResults(), true);
        view = (CalendarEventListCallback) getView();
        view.notifyDataRangeChange();
    }
}
