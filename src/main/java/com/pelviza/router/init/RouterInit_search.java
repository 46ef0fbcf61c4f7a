/*
 * Registers the single search URL against SearchActivity, with a query string written into the
 * pattern itself.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.search.Main.SearchActivity;

public final class RouterInit_search {

    public static final void init() {
        Router.map("wscn://qualeno.com/search?q=keyword", SearchActivity.class);
    }
}
