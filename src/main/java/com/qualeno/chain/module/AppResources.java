/*
 * Copies selected R values of the app module into constants grouped by kind: layouts, a bool,
 * strings and view ids. Each constant equals its R field, so code can use either, and the nested
 * classes hold no state.
 */
package com.qualeno.chain.module;

import com.xiaocongapp.chain.R;

/**
 * The shell's resources, by the names its code uses.
 */
public final class AppResources {

    public static final class LayoutRes {
        public static final int mod_activity_main = R.layout.mod_activity_main;
        public static final int mod_root_tab_item = R.layout.mod_root_tab_item;
    }

    public static final class BoolRes {
        public static final int statusBarTextColor = R.bool.statusBarTextColor;
    }

    public static final class StringRes {
        public static final int click_quit = R.string.click_quit;
        public static final int default_channel_id = R.string.default_channel_id;
    }

    public static final class IdRes {
        public static final int tab_text = R.id.tab_text;
        public static final int tab_newmsg = R.id.tab_newmsg;
        public static final int tab_img = R.id.tab_img;
        public static final int tab_tag = R.id.tab_tag;
    }
}
