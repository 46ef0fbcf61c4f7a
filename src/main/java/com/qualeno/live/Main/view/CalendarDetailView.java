package com.qualeno.live.Main.view;

import com.qualeno.baseui.mvp.RecyclerListView;
import com.qualeno.live.Main.model.CalendarDetailEntity;
import com.qualeno.live.Main.model.CalendarViewEntity;

public interface CalendarDetailView extends RecyclerListView<CalendarViewEntity> {
    void showDetail(CalendarDetailEntity model);
}
