/*
 * The search part's resource holder: each field is the app's R field of the same name (the hot
 * words' layout, ids, badges and colour, and the search screen with its result tabs).
 */
package com.qualeno.search;

import com.xiaocongapp.chain.R;

/**
 * The nested classes copy R's lowercase class names, so callers write SearchResources.id.x just as
 * they would R.id.x. Each field name must match its R field, or this class stops compiling.
 */
public final class SearchResources {
    public static final class layout {
        public static final int search_recycle_item_hot_keyword = R.layout.search_recycle_item_hot_keyword;
        /**
         * search_activity_main is the layout that SearchActivity returns from getLayoutId.
         */
        public static final int search_activity_main = R.layout.search_activity_main;
    }

    public static final class id {
        public static final int number = R.id.number;
        public static final int keyword = R.id.keyword;
        /**
         * search_edit through search_pager are the views SearchActivity binds in doInitSubViews
         * and in search.
         */
        public static final int search_edit = R.id.search_edit;
        public static final int hot_list = R.id.hot_list;
        public static final int hot_panel = R.id.hot_panel;
        public static final int result_panel = R.id.result_panel;
        public static final int search_tabs = R.id.search_tabs;
        public static final int search_pager = R.id.search_pager;
    }

    /**
     * These titles are read in SearchActivity.PAGE_TITLES, in the same order as PAGE_KEYS: live,
     * coin, then theme.
     */
    public static final class string {
        public static final int search_tab_live = R.string.search_tab_live;
        public static final int search_tab_coin = R.string.search_tab_coin;
        public static final int search_tab_theme = R.string.search_tab_theme;
    }

    public static final class drawable {
        public static final int shape_hot_search_one = R.drawable.shape_hot_search_one;
        public static final int shape_hot_search_two = R.drawable.shape_hot_search_two;
        public static final int shape_hot_search_three = R.drawable.shape_hot_search_three;
    }

    public static final class color {
        /**
         * The same R colour as SettingResources.color.day_mode_text_color_999999, so both fields
         * hold one value.
         */
        public static final int day_mode_text_color_999999 = R.color.day_mode_text_color_999999;
    }
}
