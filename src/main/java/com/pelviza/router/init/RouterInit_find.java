/*
 * Registers five URL patterns with Router when init is called, and each one is bound to an
 * Activity class. The two activities URLs use the xcong.com host, and the others use qualeno.com
 * under either the wscn or https scheme.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.find.Main.activity.CandyBoxMainActivity;
import com.qualeno.find.Main.activity.IntegrateActivity;
import com.qualeno.find.Main.activity.InviteActivity;
import com.qualeno.find.Main.candyboxlist.CandyBoxListActivity;
import com.qualeno.find.Main.profile.MessageCenterActivity;

public final class RouterInit_find {

    public static final void init() {
        Router.map("wscn://qualeno.com/my/points", IntegrateActivity.class);
        Router.map("wscn://qualeno.com/invite", InviteActivity.class);
        Router.map("https://xcong.com/activities/signin", CandyBoxMainActivity.class);
        // This pattern is a prefix of the signin pattern above, and each one has its own target
        // Activity.
        Router.map("https://xcong.com/activities", CandyBoxListActivity.class);
        Router.map("https://qualeno.com/account/notify_list", MessageCenterActivity.class);
    }
}
