/*
 * Registers four wscn URLs with Router. The main screen goes to an Activity class, and share, back
 * and share-response each get their own new route object. RouterInit_mod makes the same four
 * calls.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.chain.module.routes.FinishActivityRouter;
import com.qualeno.chain.module.routes.ShareResponseRouter;
import com.qualeno.chain.module.routes.ShareRouter;

public final class RouterInit_medusa {

    public static final void init() {
        Router.map("wscn://qualeno.com/mainactivity", MainActivity.class);
        Router.map("wscn://qualeno.com/share", new ShareRouter());
        Router.map("wscn://qualeno.com/nativeapp/api/back", new FinishActivityRouter());
        Router.map("wscn://qualeno.com/shareResponse", new ShareResponseRouter());
    }
}
