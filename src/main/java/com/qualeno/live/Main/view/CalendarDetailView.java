/*
 * View contract for the calendar detail screen. It inherits list callbacks for CalendarViewEntity
 * rows and adds showDetail, which CalendarDetailPresenter calls with the full detail after
 * updating the list.
 */
package com.qualeno.live.Main.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.live.Main.model.CalendarDetailEntity;
import com.qualeno.live.Main.model.CalendarViewEntity;

public interface CalendarDetailView extends BaseRecyclerViewCallBack<CalendarViewEntity> {
    void showDetail(CalendarDetailEntity model);
}
