package com.qualeno.newsmain.Sub;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.newsmain.Main.model.AmbushCalendar;

import kotlin.Metadata;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {"Lcom/qualeno/newsmain/Sub/CalendarView;", "Lcom/qualeno/baseui/base/BaseRecyclerViewCallBack;", "Lcom/qualeno/newsmain/Main/model/AmbushCalendar;", "NewsMain_release"})
public interface CalendarView extends BaseRecyclerViewCallBack<AmbushCalendar> {
}
