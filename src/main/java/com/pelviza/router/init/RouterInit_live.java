/*
 * Binds the https calendar URL to a new route object and the colon-parameterised calendar overview
 * pattern to an Activity class.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.live.CalendarRoute;
import com.qualeno.live.Main.CalendarDetailActivity;

public final class RouterInit_live {

    public static final void init() {
        Router.map("https://qualeno.com/calendar", new CalendarRoute());
        Router.map("wscn://qualeno.com/calendar/:string/overview", CalendarDetailActivity.class);
    }
}
