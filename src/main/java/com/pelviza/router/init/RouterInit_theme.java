/*
 * Binds theme URLs to Activity classes. Both themes/:nid and subjects/:nid open the theme detail
 * screen. The user themes and themes list paths each get their own screen.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.theme.ThemeDetailActivity;
import com.qualeno.theme.ThemeListActivity;
import com.qualeno.theme.UserThemeActivity;

public final class RouterInit_theme {

    public static final void init() {
        Router.map("wscn://qualeno.com/themes/:nid", ThemeDetailActivity.class);
        Router.map("wscn://qualeno.com/subjects/:nid", ThemeDetailActivity.class);
        Router.map("wscn://qualeno.com/user/themes", UserThemeActivity.class);
        Router.map("wscn://qualeno.com/themes/list", ThemeListActivity.class);
    }
}
