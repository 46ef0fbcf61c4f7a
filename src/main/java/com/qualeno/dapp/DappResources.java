/*
 * The dapp part's resource holder: each field aliases the R field of the same resource.
 */
package com.qualeno.dapp;

import com.xiaocongapp.chain.R;

/**
 * Gives the dapp code one place to reach its resource ids. The nested classes copy R's color, id,
 * layout and string groups, so call sites read DappResources.layout.x just as they would read
 * R.layout.x.
 */
public final class DappResources {
    /**
     * dapp_text colours the article titles in DappNewsCardView.
     */
    public static final class color {
        public static final int color_cong = R.color.color_cong;
        public static final int dapp_text = R.color.dapp_text;
    }

    /**
     * Ids used with findViewById in the dapp views. Generic names such as img, tv_title and
     * viewpager can appear in several layouts, so the view found depends on which layout was
     * inflated.
     */
    public static final class id {
        public static final int btn_translate = R.id.btn_translate;
        public static final int dapp_category = R.id.dapp_category;
        public static final int dapp_data_chart = R.id.dapp_data_chart;
        public static final int dapp_data_day = R.id.dapp_data_day;
        public static final int dapp_data_month = R.id.dapp_data_month;
        public static final int dapp_data_title = R.id.dapp_data_title;
        public static final int dapp_data_week = R.id.dapp_data_week;
        /**
         * DappDetailActivity checks this container for an existing fragment before adding one.
         */
        public static final int dapp_detail_container = R.id.dapp_detail_container;
        public static final int dapp_hot_header = R.id.dapp_hot_header;
        public static final int dapp_hot_list = R.id.dapp_hot_list;
        public static final int dapp_icon = R.id.dapp_icon;
        public static final int dapp_name = R.id.dapp_name;
        public static final int dapp_rank = R.id.dapp_rank;
        public static final int dapp_slogan = R.id.dapp_slogan;
        /**
         * DappDetailActivity writes each new title into this bar.
         */
        public static final int dapp_title_bar = R.id.dapp_title_bar;
        public static final int ddc_1 = R.id.ddc_1;
        public static final int ddc_2 = R.id.ddc_2;
        public static final int ddc_3 = R.id.ddc_3;
        public static final int ddc_4 = R.id.ddc_4;
        public static final int hotcard = R.id.hotcard;
        public static final int img = R.id.img;
        public static final int img_refresh = R.id.img_refresh;
        public static final int lcv_dev = R.id.lcv_dev;
        public static final int ly_dev = R.id.ly_dev;
        public static final int ly_news = R.id.ly_news;
        public static final int ptrView = R.id.ptrView;
        public static final int recycleView_feed = R.id.recycleView_feed;
        public static final int tabLayout = R.id.tabLayout;
        public static final int tv_balance = R.id.tv_balance;
        public static final int tv_below = R.id.tv_below;
        public static final int tv_change = R.id.tv_change;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_developer = R.id.tv_developer;
        public static final int tv_feed_more = R.id.tv_feed_more;
        public static final int tv_intro = R.id.tv_intro;
        public static final int tv_mid = R.id.tv_mid;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_rank = R.id.tv_rank;
        public static final int tv_revel_time = R.id.tv_revel_time;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_translate = R.id.tv_translate;
        public static final int tv_type = R.id.tv_type;
        public static final int tv_update_time = R.id.tv_update_time;
        public static final int tv_website = R.id.tv_website;
        public static final int tv_zh = R.id.tv_zh;
        public static final int viewpager = R.id.viewpager;
    }

    /**
     * Not every layout name here matches its R name. Several swap the word order, for example
     * activity_dapp_list points at dapp_activity_list and fragment_tab_dapp at dapp_fragment_tab.
     * Search by the R name when looking for the layout file.
     */
    public static final class layout {
        public static final int activity_dapp_list = R.layout.dapp_activity_list;
        public static final int dapp_activity_detail = R.layout.dapp_activity_detail;
        public static final int dapp_card_data = R.layout.dapp_card_data;
        public static final int dapp_card_hot = R.layout.dapp_card_hot;
        /**
         * DappEntityAdapter rows and DappHotCard rows both inflate this layout, so a change to it
         * affects both lists.
         */
        public static final int dapp_item_entity = R.layout.dapp_item_entity;
        public static final int fragment_detail_dapp = R.layout.dapp_fragment_detail;
        public static final int fragment_tab_dapp = R.layout.dapp_fragment_tab;
        public static final int header_section_refresh = R.layout.dapp_header_section_refresh;
        public static final int item_dapp_feed = R.layout.dapp_item_feed;
        /**
         * The alias keeps "view", but the R name drops it.
         */
        public static final int widget_view_float_highlight = R.layout.dapp_widget_float_highlight;
    }

    /**
     * dapp_hot_title is the header text of DappHotCard.
     */
    public static final class string {
        public static final int dapp_hot_title = R.string.dapp_hot_title;
    }
}
