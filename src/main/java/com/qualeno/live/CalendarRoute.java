package com.qualeno.live;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.live.subview.ui.CalendarFragment;

/** https://qualeno.com/calendar: the calendar of coin events, on a screen of its own. */
@BindRouter(isRunnable = true, urls = "https://qualeno.com/calendar")
public class CalendarRoute implements RouterCallback {
    @Override
    @SuppressWarnings("unchecked")
    public void run(RouterContext context) {
        FragmentDockerActivity.Companion.go(context.getContext(), (Class) CalendarFragment.class, context.getExtras(),
                context.getContext().getString(LiveR.string.live_calendar_title), 0);
    }
}
