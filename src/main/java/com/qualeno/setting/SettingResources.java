/*
 * The setting part's resource holder: each field is the app's R field of the same name (the
 * layouts, view ids, strings, colours and styles the setting screens use), grouped the way the
 * code names them.
 */
package com.qualeno.setting;

import com.xiaocongapp.chain.R;

/**
 * Each field only copies an R constant, so no group adds values of its own. Removing or renaming a
 * resource in the app means removing or renaming the matching field here, or this class stops
 * compiling. The groups follow the names the calling code uses, not the screens, so one R field
 * can appear under several groups with the same value.
 */
public final class SettingResources {
    /**
     * Layout holds only the push screen's layout. Java keeps it apart from the lowercase layout
     * group below by case alone, so the two must not be merged by renaming one into the other.
     */
    public static final class Layout {
        public static final int set_activity_push = R.layout.set_activity_push;
    }

    /**
     * Holds the layouts of the main and show-mode setting screens, kept apart from the layout
     * group because the code reaches them by this name.
     */
    public static final class ResourceLayouts {
        public static final int set_activity_main = R.layout.set_activity_main;
        public static final int set_activity_showmode = R.layout.set_activity_showmode;
    }

    /**
     * Holds the layouts of the other setting screens, including the download screen with its
     * fragment, list items and popup.
     */
    public static final class layout {
        public static final int set_activity_debug = R.layout.set_activity_debug;
        public static final int set_activity_declear = R.layout.set_activity_declear;
        public static final int set_activity_developer = R.layout.set_activity_developer;
        public static final int set_activity_download = R.layout.set_activity_download;
        public static final int set_activity_market_refresh = R.layout.set_activity_market_refresh;
        public static final int set_download_list_item = R.layout.set_download_list_item;
        public static final int set_fragment_download_article = R.layout.set_fragment_download_article;
        public static final int set_popupwindow_download = R.layout.set_popupwindow_download;
        public static final int set_recycler_item_download_file = R.layout.set_recycler_item_download_file;
        public static final int set_recycler_item_download_topic = R.layout.set_recycler_item_download_topic;
    }

    /**
     * Each field name stays exactly as its R id is spelled, because the right side is R.id with
     * the same name; a field respelled on both sides would point at a different or missing id.
     * titlebar here is the same R.id.titlebar as in id and R2.id, so all three hold one value.
     */
    public static final class Id {
        public static final int advice = R.id.advice;
        public static final int ameriaca = R.id.ameriaca;
        public static final int china = R.id.china;
        public static final int currecy = R.id.currecy;
        public static final int europe = R.id.europe;
        public static final int exchange = R.id.exchange;
        public static final int goods = R.id.goods;
        public static final int ignoreNight = R.id.ignoreNight;
        public static final int ignoreTimeEnd = R.id.ignoreTimeEnd;
        public static final int ignoreTimeStart = R.id.ignoreTimeStart;
        public static final int japen = R.id.japen;
        public static final int marketChina = R.id.marketChina;
        public static final int marketWorld = R.id.marketWorld;
        public static final int news = R.id.news;
        public static final int sound = R.id.sound;
        public static final int titlebar = R.id.titlebar;
        public static final int totalSwitch = R.id.totalSwitch;
        public static final int tvChangeEnd = R.id.tvChangeEnd;
        public static final int tvChangeStart = R.id.tvChangeStart;
        public static final int vibrate = R.id.vibrate;
    }

    public static final class ResourceIds {
        /**
         * The right side must match the id in the layouts word for word; the ids here are used as
         * they stand.
         */
        public static final int change_language = R.id.change_language;
        public static final int clearCache = R.id.clearCache;
        public static final int coinNotifyPrefer = R.id.coinNotifyPrefer;
        public static final int connect = R.id.connect;
        public static final int declear = R.id.declear;
        public static final int developer = R.id.developer;
        /**
         * The same R.id.download as id.download below, so both names give the same int.
         */
        public static final int download = R.id.download;
        public static final int download_premium = R.id.download_premium;
        public static final int download_wifi = R.id.download_wifi;
        public static final int feedback = R.id.feedback;
        public static final int feedback_help = R.id.feedback_help;
        /**
         * greenUp and green_up are two separate R ids with a field each, and so are redUp and
         * red_up; they must not be taken for one another.
         */
        public static final int greenUp = R.id.greenUp;
        public static final int green_up = R.id.green_up;
        public static final int logout = R.id.logout;
        public static final int logout_line1 = R.id.logout_line1;
        public static final int market_refresh = R.id.market_refresh;
        public static final int night = R.id.night;
        public static final int nightSwitch = R.id.nightSwitch;
        public static final int policy = R.id.policy;
        public static final int push = R.id.push;
        public static final int recommand = R.id.recommand;
        public static final int redUp = R.id.redUp;
        public static final int red_up = R.id.red_up;
        public static final int shoppingAddress = R.id.shoppingAddress;
        public static final int showSet = R.id.showSet;
        public static final int verision = R.id.verision;
        public static final int wifi = R.id.wifi;
    }

    /**
     * rv_download_list, tabLayout, titlebar, tv_last_download_date and viewpager here equal the
     * R2.id fields of the same names. A ButterKnife binding through R2 and a lookup through this
     * class therefore reach the same view.
     */
    public static final class id {
        public static final int btnCopySerNum = R.id.btnCopySerNum;
        public static final int btnUploadLog = R.id.btnUploadLog;
        public static final int btn_realm = R.id.btn_realm;
        public static final int debug_switch = R.id.debug_switch;
        public static final int devModeSwitch = R.id.devModeSwitch;
        public static final int devModeTv = R.id.devModeTv;
        public static final int download = R.id.download;
        public static final int download_bar = R.id.download_bar;
        public static final int download_later_btn = R.id.download_later_btn;
        public static final int download_percent = R.id.download_percent;
        public static final int environmentSwitch = R.id.environmentSwitch;
        /**
         * The refresh choices below are separate radio-style ids; each name is copied from R and
         * must match it exactly.
         */
        public static final int fifty_seconds_3g = R.id.fifty_seconds_3g;
        public static final int fileName = R.id.fileName;
        public static final int fileSizeTv = R.id.fileSizeTv;
        public static final int five_seconds_wifi = R.id.five_seconds_wifi;
        public static final int image = R.id.image;
        public static final int news_time = R.id.news_time;
        public static final int news_title = R.id.news_title;
        public static final int no_refresh_3g = R.id.no_refresh_3g;
        public static final int one_second_wifi = R.id.one_second_wifi;
        public static final int progress = R.id.progress;
        public static final int rv_download_list = R.id.rv_download_list;
        public static final int sixty_seconds_3g = R.id.sixty_seconds_3g;
        public static final int tabLayout = R.id.tabLayout;
        public static final int ten_seconds_3g = R.id.ten_seconds_3g;
        public static final int ten_seconds_wifi = R.id.ten_seconds_wifi;
        public static final int thirty_seconds_3g = R.id.thirty_seconds_3g;
        public static final int time = R.id.time;
        public static final int titleTv = R.id.titleTv;
        public static final int titlebar = R.id.titlebar;
        public static final int tv_device_token = R.id.tv_device_token;
        public static final int tv_last_download_date = R.id.tv_last_download_date;
        public static final int tv_serial_number = R.id.tv_serial_number;
        public static final int updateCount = R.id.updateCount;
        public static final int viewpager = R.id.viewpager;
        public static final int welcome = R.id.welcome;
    }

    /**
     * ResourceStrings and string hold the same three R.string fields, so either name yields the
     * same resource id. Dropping one share string from the app means dropping it from both groups.
     */
    public static final class ResourceStrings {
        public static final int share_app_content = R.string.share_app_content;
        public static final int share_app_title = R.string.share_app_title;
        public static final int share_download_url = R.string.share_download_url;
    }

    /**
     * A lowercase duplicate of ResourceStrings, kept for callers that write
     * SettingResources.string.
     */
    public static final class string {
        public static final int share_app_content = R.string.share_app_content;
        public static final int share_app_title = R.string.share_app_title;
        public static final int share_download_url = R.string.share_download_url;
    }

    /**
     * The colours the setting screens use. Each name is copied from R as it stands, and a resource
     * renamed in the app must be renamed here too.
     */
    public static final class color {
        public static final int day_mode_background_color = R.color.day_mode_background_color;
        public static final int day_mode_color_e62e2e = R.color.day_mode_color_e62e2e;
        public static final int day_mode_divider_color = R.color.day_mode_divider_color;
        public static final int day_mode_text_color_1482f0 = R.color.day_mode_text_color_1482f0;
        public static final int day_mode_text_color_999999 = R.color.day_mode_text_color_999999;
    }

    /**
     * Base_Theme_AppCompat_Light_Dialog_Alert is an AppCompat library style reached through the
     * app's merged R, so this field needs AppCompat among the dependencies.
     */
    public static final class style {
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
        /**
         * anim_menu_main is reached the same way, as a style id in R.
         */
        public static final int anim_menu_main = R.style.anim_menu_main;
    }
}
