/*
 * The resources of the focus part under the names its code reads; each field is the id of a
 * resource of the app.
 */
package com.qualeno.foucus;

import com.xiaocongapp.chain.R;

/**
 * Maps the short resource names that focus code reads onto the app's R values, grouped like R into
 * layout, id, color and string. The layouts and the colour carry a focus_ prefix in R, while the
 * ids and strings keep the same names.
 */
public final class FoucusResources {

    public static final class layout {
        /**
         * Each layout name drops the focus_ prefix; for example, activity_commentlist is
         * R.layout.focus_activity_commentlist.
         */
        public static final int activity_commentlist = R.layout.focus_activity_commentlist;
        public static final int item_comment = R.layout.focus_item_comment;
        public static final int item_view_strategy_list_base = R.layout.focus_item_view_strategy_list_base;
        public static final int find_fragment3 = R.layout.focus_find_fragment3;
    }

    public static final class id {
        public static final int appbar_layout = R.id.appbar_layout;
        public static final int container = R.id.container;
        public static final int find_suggest_layout = R.id.find_suggest_layout;
        public static final int find_viewpager = R.id.find_viewpager;
        public static final int ptr_view = R.id.ptr_view;
        public static final int tab_layout = R.id.tab_layout;
        public static final int imv = R.id.imv;
        public static final int ly_comment = R.id.ly_comment;
        public static final int title_bar = R.id.title_bar;
        public static final int tvContent = R.id.tvContent;
        public static final int tvName = R.id.tvName;
        public static final int tvTime = R.id.tvTime;
    }

    public static final class color {
        /**
         * Reads R.color.focus_default_tab_color under the short name.
         */
        public static final int default_tab_color = R.color.focus_default_tab_color;
    }

    public static final class string {
        /**
         * The double underscore matches the R string names.
         */
        public static final int arrow__down = R.string.arrow__down;
        public static final int arrow__up = R.string.arrow__up;
    }
}
