/*
 * Binds three dapp URLs through Router.map. The list and detail URLs go to Activity classes, and
 * the detail pattern ends in a colon-prefixed segment. The https dapps URL goes to a route object
 * built during init.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.dapp.main.DappDetailActivity;
import com.qualeno.dapp.main.DappsRoute;
import com.qualeno.dapp.sub.DappListActivity;

public final class RouterInit_dapp {

    public static final void init() {
        Router.map("wscn://qualeno.com/dapp/list", DappListActivity.class);
        Router.map("wscn://qualeno.com/dapp/detail/:nid", DappDetailActivity.class);
        Router.map("https://qualeno.com/dapps", new DappsRoute());
    }
}
