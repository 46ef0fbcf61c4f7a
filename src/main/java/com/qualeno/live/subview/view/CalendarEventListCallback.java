package com.qualeno.live.subview.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

/** The events of one calendar day. */
public interface CalendarEventListCallback extends BaseRecyclerViewCallBack {
}
