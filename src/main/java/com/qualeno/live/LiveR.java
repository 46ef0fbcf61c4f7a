/*
 * The live part's resource holder: each field aliases the R field of the same resource.
 */
package com.qualeno.live;

import com.xiaocongapp.chain.R;

public final class LiveR {
    public static final class ResourceIds2 {
        public static final int day_mode_text_color_666666 = R.color.day_mode_text_color_666666;
    }

    public static final class color {
        public static final int color_1482f0 = R.color.color_1482f0;
        public static final int color_cong = R.color.color_cong;
        public static final int color_ff7800 = R.color.color_ff7800;
        public static final int day_mode_bg_color_fbfbfb = R.color.day_mode_bg_color_fbfbfb;
        public static final int day_mode_color_e62e2e = R.color.day_mode_color_e62e2e;
        public static final int day_mode_color_e6e6e6 = R.color.day_mode_color_e6e6e6;
        public static final int day_mode_color_ffd700 = R.color.day_mode_color_ffd700;
        public static final int day_mode_divider_color = R.color.day_mode_divider_color;
        public static final int day_mode_text_color = R.color.day_mode_text_color;
        public static final int day_mode_text_color_030303 = R.color.day_mode_text_color_030303;
        public static final int day_mode_text_color_1482f0 = R.color.day_mode_text_color_1482f0;
        public static final int day_mode_text_dark_color = R.color.day_mode_text_dark_color;
        public static final int day_mode_time_author = R.color.day_mode_time_author;
        public static final int white = R.color.white;
    }

    public static final class drawable {
        public static final int icon_sort_down = R.string.icon_sort_down;
        public static final int icon_sort_up = R.string.icon_sort_up;
        public static final int live_calendar_now_bg = R.drawable.live_calendar_now_bg;
        public static final int text_images = R.string.text_images;
        public static final int zxing_download_app = R.drawable.zxing_download_app;
    }

    public static final class id {
        public static final int bottom_line = R.id.bottom_line;
        public static final int bottom_parent = R.id.bottom_parent;
        public static final int calendarChartView = R.id.calendarChartView;
        public static final int changeFont = R.id.changeFont;
        public static final int container = R.id.container;
        public static final int content = R.id.content;
        public static final int contentTv = R.id.contentTv;
        public static final int country = R.id.country;
        public static final int expandContent = R.id.expandContent;
        public static final int flag = R.id.flag;
        public static final int iconView = R.id.iconView;
        public static final int img_content = R.id.img_content;
        public static final int img_more_info = R.id.img_more_info;
        public static final int importance1 = R.id.importance1;
        public static final int importance2 = R.id.importance2;
        public static final int importance3 = R.id.importance3;
        public static final int layout_more_info = R.id.layout_more_info;
        public static final int liveExpand = R.id.liveExpand;
        public static final int live_date_tv = R.id.live_date_tv;
        public static final int live_detail_list = R.id.live_detail_list;
        public static final int live_search_cancel = R.id.live_search_cancel;
        public static final int live_search_container = R.id.live_search_container;
        public static final int live_search_edit = R.id.live_search_edit;
        public static final int live_select_tv = R.id.live_select_tv;
        public static final int live_tab_layout = R.id.live_tab_layout;
        public static final int live_title_bar = R.id.live_title_bar;
        public static final int live_view_pager = R.id.live_view_pager;
        public static final int nickName = R.id.nickName;
        public static final int predict_value = R.id.predict_value;
        public static final int previous_value = R.id.previous_value;
        public static final int qrCode = R.id.qrCode;
        public static final int range = R.id.range;
        public static final int recycleView = R.id.recycleView;
        public static final int remind = R.id.remind;
        public static final int search_result = R.id.search_result;
        public static final int select_text = R.id.select_text;
        public static final int share = R.id.share;
        public static final int showTime = R.id.showTime;
        public static final int time = R.id.time;
        public static final int titleTv = R.id.titleTv;
        public static final int today_value = R.id.today_value;
        public static final int tvDate = R.id.tvDate;
        public static final int tv_img_content = R.id.tv_img_content;
        public static final int tv_more_info = R.id.tv_more_info;
        public static final int tv_title = R.id.tv_title;
    }

    public static final class layout {
        public static final int calendar_recycler_item_detail = R.layout.calendar_recycler_item_detail;
        public static final int calendar_view_detail_header = R.layout.calendar_view_detail_header;
        public static final int global_view_share_text = R.layout.live_view_share_text;
        public static final int header_top_date = R.layout.header_top_date;
        public static final int holder_calendar_share = R.layout.holder_calendar_share;
        public static final int live_activity_calendar_detail = R.layout.live_activity_calendar_detail;
        public static final int live_activity_news_search = R.layout.live_activity_news_search;
        public static final int live_fragment_search = R.layout.live_fragment_search;
        public static final int live_header_view = R.layout.live_header_view;
        public static final int live_recycler_item_all = R.layout.live_recycler_item_all;
        public static final int live_recycler_item_calendar = R.layout.live_recycler_item_calendar;
        public static final int live_recycler_item_quote = R.layout.live_recycler_item_quote;
        public static final int live_recycler_item_text = R.layout.live_recycler_item_text;
        public static final int live_recycler_item_text_article = R.layout.live_recycler_item_text_article;
        public static final int live_recycler_item_text_picture = R.layout.live_recycler_item_text_picture;
        public static final int live_view_expand = R.layout.live_view_expand;
        public static final int viewpager_item_calendar = R.layout.viewpager_item_calendar;
    }

    public static final class mipmap {
        public static final int live_list_empty = R.drawable.live_list_empty;
        public static final int msg_empty = R.drawable.live_msg_empty;
        public static final int search_msg_empty = R.drawable.live_search_msg_empty;
    }

    public static final class string {
        public static final int icon_add_reminder_empty = R.string.icon_add_reminder_empty;
        public static final int icon_add_reminder_solid = R.string.icon_add_reminder_solid;
        public static final int icon_data_influence = R.string.icon_data_influence;
        public static final int icon_data_paraphrase = R.string.icon_data_paraphrase;
        public static final int icon_focus_reason = R.string.icon_focus_reason;
        public static final int icon_forbide_add_reminder = R.string.icon_forbide_add_reminder;
        public static final int icon_rili = R.string.icon_rili;
        public static final int live_calendar_detail_title = R.string.live_calendar_detail_title;
        public static final int live_calendar_title = R.string.live_calendar_title;
        public static final int live_list_empty_des = R.string.live_list_empty_des;
        public static final int text_images = R.string.text_images;
    }

    public static final class style {
        public static final int CalendarChart_Day = R.style.CalendarChart_Day;
        public static final int CalendarChart_Night = R.style.CalendarChart_Night;
    }
}
