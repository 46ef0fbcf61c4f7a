/*
 * Gives the quotes code one place to read resource ids from, grouped into nested holder classes by
 * resource kind. Each field copies the matching field of the app's generated R class imported
 * above. Screens, adapters and widgets read QuotesResources.IdRes.title or
 * QuotesResources.id.header and never touch that R class directly. There are two families of
 * holders: the ColorRes, DrawableRes, IdRes, LayoutRes and StringRes classes, and lower-case
 * classes named after R's own inner classes, so a lookup reads almost like the R expression it
 * stands for. Nothing here holds state beyond these static ints and one shared attribute array.
 */
package com.qualeno.quotes;

import com.xiaocongapp.chain.R;

/**
 * The resources of the quotes part, under the names its code reads; each field is the id of a
 * resource of the app (a quotes_ one where the name would be too general, or a shared one).
 */
public final class QuotesResources {

    /**
     * The private constructor blocks instances; every member is a static field inside a nested
     * static class, so callers use the class only as a namespace.
     */
    private QuotesResources() {
    }

    /**
     * Color resource ids for the search result screen. A field is an id, not an ARGB value, so it
     * must go through Resources or ContextCompat.getColor before it is passed to something like
     * TextView.setTextColor(int).
     */
    public static final class ColorRes {
        /**
         * The field name matches the resource name exactly, so no quotes_ prefix is added or
         * dropped for either color here.
         */
        public static final int quotesSearchChangeColorAdd = R.color.quotesSearchChangeColorAdd;
        public static final int quotesSearchChangeColorRemove = R.color.quotesSearchChangeColorRemove;
    }

    /**
     * Drawable ids. Most fields drop the quotes_ prefix of the resource they point to. For
     * example, add_search points to R.drawable.quotes_add_search. Only observing_green and
     * observing_red use the resource name unchanged.
     */
    public static final class DrawableRes {
        /**
         * A field name may differ from its resource name. When searching the resource folders for
         * one of these files, use the name on the right of the assignment.
         */
        public static final int add_search = R.drawable.quotes_add_search;
        public static final int coin_rectangle_add = R.drawable.quotes_coin_rectangle_add;
        public static final int hot_property_index_bg = R.drawable.quotes_hot_property_index_bg;
        public static final int hot_property_index_bg1 = R.drawable.quotes_hot_property_index_bg1;
        public static final int hot_property_index_bg2 = R.drawable.quotes_hot_property_index_bg2;
        public static final int hot_property_index_bg3 = R.drawable.quotes_hot_property_index_bg3;
        public static final int icon_server_error = R.drawable.quotes_icon_server_error;
        public static final int img_clean = R.drawable.quotes_img_clean;
        public static final int img_cloudy = R.drawable.quotes_img_cloudy;
        public static final int img_forex_guide = R.drawable.quotes_img_forex_guide;
        public static final int img_rain = R.drawable.quotes_img_rain;
        public static final int img_storm = R.drawable.quotes_img_storm;
        public static final int img_sun = R.drawable.quotes_img_sun;
        /**
         * No prefix is added here: the field points to the resource of the same name, unlike the
         * quotes_-prefixed entries around it.
         */
        public static final int observing_green = R.drawable.observing_green;
        public static final int observing_red = R.drawable.observing_red;
        public static final int option_empty = R.drawable.quotes_option_empty;
        public static final int picked = R.drawable.quotes_picked;
        public static final int quotes_custom_empty = R.drawable.quotes_custom_empty;
        /**
         * The three rating drawables follow the same mapping: rating_a, rating_b and rating_c
         * point to quotes_rating_a, quotes_rating_b and quotes_rating_c.
         */
        public static final int rating_a = R.drawable.quotes_rating_a;
        public static final int rating_b = R.drawable.quotes_rating_b;
        public static final int rating_c = R.drawable.quotes_rating_c;
    }

    /**
     * View ids used with findViewById and the like. Every field here has exactly the name of its
     * R.id counterpart, so the id in a layout file and the field name are the same string.
     */
    public static final class IdRes {
        /**
         * If a layout id is renamed or removed, the matching R field disappears and the assignment
         * fails to compile. That failure marks every alias that has to change together with the
         * layout.
         */
        public static final int add_go_hot = R.id.add_go_hot;
        public static final int add_layout = R.id.add_layout;
        public static final int bg_rank = R.id.bg_rank;
        public static final int cancel_text = R.id.cancel_text;
        public static final int card_lead_down = R.id.card_lead_down;
        public static final int card_lead_up = R.id.card_lead_up;
        public static final int card_net_in = R.id.card_net_in;
        public static final int card_net_out = R.id.card_net_out;
        public static final int cb_check = R.id.cb_check;
        public static final int changeTypeView = R.id.changeTypeView;
        public static final int chartView = R.id.chartView;
        public static final int chart_btc = R.id.chart_btc;
        public static final int chart_cap = R.id.chart_cap;
        public static final int chart_usdt = R.id.chart_usdt;
        public static final int commonBar = R.id.commonBar;
        public static final int compareBar = R.id.compareBar;
        /**
         * The same R.id.container is also exposed as QuotesResources.id.container further down.
         * Both hold the same int, so code that mixes the two holders still finds the same view.
         */
        public static final int container = R.id.container;
        public static final int container_history = R.id.container_history;
        public static final int custom_choose = R.id.custom_choose;
        public static final int emptyView = R.id.emptyView;
        public static final int expandTextView = R.id.expandTextView;
        public static final int fab_edit = R.id.fab_edit;
        public static final int fab_menu = R.id.fab_menu;
        public static final int fab_ntf = R.id.fab_ntf;
        public static final int fab_sort = R.id.fab_sort;
        public static final int fl_container = R.id.fl_container;
        /**
         * head_left_item, head_middle_item and head_right_item are the left, middle and right
         * header column ids. They are looked up in a row's own view tree, so several rows on one
         * screen may use the same ids without clashing.
         */
        public static final int head_left_item = R.id.head_left_item;
        public static final int head_middle_item = R.id.head_middle_item;
        public static final int head_right_arrow_down = R.id.head_right_arrow_down;
        public static final int head_right_arrow_up = R.id.head_right_arrow_up;
        public static final int head_right_item = R.id.head_right_item;
        /**
         * QuotesResources.id.header also points to R.id.header. The two aliases are
         * interchangeable because each copies the same generated value.
         */
        public static final int header = R.id.header;
        public static final int header_down = R.id.header_down;
        public static final int header_flow_down = R.id.header_flow_down;
        public static final int header_flow_up = R.id.header_flow_up;
        public static final int header_up = R.id.header_up;
        public static final int ic_channel_guide_close = R.id.ic_channel_guide_close;
        public static final int ic_hot_property_change_symbol = R.id.ic_hot_property_change_symbol;
        public static final int iconView = R.id.iconView;
        public static final int iconView_left = R.id.iconView_left;
        public static final int iconView_right = R.id.iconView_right;
        public static final int icon_add = R.id.icon_add;
        public static final int icon_back = R.id.icon_back;
        public static final int icon_buy = R.id.icon_buy;
        public static final int icon_notify = R.id.icon_notify;
        public static final int icon_quotes_ntf = R.id.icon_quotes_ntf;
        public static final int icon_sell = R.id.icon_sell;
        public static final int icon_share = R.id.icon_share;
        public static final int icon_stick = R.id.icon_stick;
        public static final int img = R.id.img;
        public static final int img_institute = R.id.img_institute;
        public static final int img_tip = R.id.img_tip;
        public static final int img_weather = R.id.img_weather;
        public static final int infoItem = R.id.infoItem;
        public static final int infoName = R.id.infoName;
        public static final int infoValue = R.id.infoValue;
        public static final int item_left = R.id.item_left;
        public static final int item_middle = R.id.item_middle;
        public static final int item_mount = R.id.item_mount;
        public static final int item_range = R.id.item_range;
        public static final int item_right = R.id.item_right;
        public static final int item_symbol = R.id.item_symbol;
        public static final int iv_institution_logo = R.id.iv_institution_logo;
        public static final int iv_top_banner = R.id.iv_top_banner;
        public static final int ll_empty = R.id.ll_empty;
        public static final int ly_header = R.id.ly_header;
        public static final int ly_quotes_root = R.id.ly_quotes_root;
        public static final int ly_selected = R.id.ly_selected;
        public static final int mpchart = R.id.mpchart;
        public static final int pb_ntf_collect = R.id.pb_ntf_collect;
        public static final int pressInfoView = R.id.pressInfoView;
        public static final int pressView = R.id.pressView;
        public static final int progress = R.id.progress;
        public static final int ptr_recycle_view = R.id.ptr_recycle_view;
        public static final int ptr_view = R.id.ptr_view;
        public static final int radarView = R.id.radarView;
        public static final int recycleView = R.id.recycleView;
        public static final int recyclerView = R.id.recyclerView;
        public static final int right_btn_2 = R.id.right_btn_2;
        public static final int right_custom_stock = R.id.right_custom_stock;
        public static final int right_custom_stock_content = R.id.right_custom_stock_content;
        public static final int right_custom_stock_icon = R.id.right_custom_stock_icon;
        public static final int rl_fab = R.id.rl_fab;
        public static final int rl_parent = R.id.rl_parent;
        public static final int scrollView = R.id.scrollView;
        public static final int shareItem = R.id.shareItem;
        public static final int smContentView = R.id.smContentView;
        public static final int smMenuViewRight = R.id.smMenuViewRight;
        public static final int sml = R.id.sml;
        public static final int symbol = R.id.symbol;
        public static final int tabLayout = R.id.tabLayout;
        public static final int text = R.id.text;
        public static final int text_switcher = R.id.text_switcher;
        public static final int tip = R.id.tip;
        public static final int title = R.id.title;
        public static final int titlebar = R.id.titlebar;
        /**
         * tv1 to tv4 are plain numbered ids. tv1 also appears in the lower-case id holder, and
         * both aliases resolve to the same R.id.tv1.
         */
        public static final int tv1 = R.id.tv1;
        public static final int tv2 = R.id.tv2;
        public static final int tv3 = R.id.tv3;
        public static final int tv4 = R.id.tv4;
        public static final int tvAmt = R.id.tvAmt;
        public static final int tvAvg = R.id.tvAvg;
        public static final int tvCny = R.id.tvCny;
        public static final int tvDesc = R.id.tvDesc;
        public static final int tvStatus = R.id.tvStatus;
        public static final int tvTime = R.id.tvTime;
        public static final int tv_arrow = R.id.tv_arrow;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_day = R.id.tv_day;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_end = R.id.tv_end;
        public static final int tv_expandable = R.id.tv_expandable;
        public static final int tv_h1 = R.id.tv_h1;
        public static final int tv_h24 = R.id.tv_h24;
        public static final int tv_header_suggestion = R.id.tv_header_suggestion;
        public static final int tv_hot_property_index = R.id.tv_hot_property_index;
        public static final int tv_hot_property_name = R.id.tv_hot_property_name;
        public static final int tv_hot_property_symbol = R.id.tv_hot_property_symbol;
        public static final int tv_i_know = R.id.tv_i_know;
        public static final int tv_list_title = R.id.tv_list_title;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_ntfCollect = R.id.tv_ntfCollect;
        public static final int tv_ntfCollect_content = R.id.tv_ntfCollect_content;
        public static final int tv_ntfCollect_en_name = R.id.tv_ntfCollect_en_name;
        public static final int tv_ntfCollect_time = R.id.tv_ntfCollect_time;
        public static final int tv_ntfCollet_name = R.id.tv_ntfCollet_name;
        public static final int tv_price = R.id.tv_price;
        public static final int tv_published_at = R.id.tv_published_at;
        public static final int tv_quotes_normal_item_updateTime = R.id.tv_quotes_normal_item_updateTime;
        public static final int tv_rank = R.id.tv_rank;
        public static final int tv_rate = R.id.tv_rate;
        public static final int tv_search = R.id.tv_search;
        public static final int tv_selected = R.id.tv_selected;
        public static final int tv_share = R.id.tv_share;
        public static final int tv_start = R.id.tv_start;
        public static final int tv_sub_title = R.id.tv_sub_title;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_unit = R.id.tv_unit;
        public static final int tv_weather = R.id.tv_weather;
        public static final int v_cap = R.id.v_cap;
        public static final int view_pager = R.id.view_pager;
        public static final int vp = R.id.vp;
        public static final int wscnIv_guide = R.id.wscnIv_guide;
    }

    /**
     * Layout ids to pass to LayoutInflater.inflate or setContentView. Most fields drop a quotes_
     * prefix from the resource name. For example, activity_ntf_collect points to
     * R.layout.quotes_activity_ntf_collect. A few fields point to a resource of the same name,
     * such as item_focus_lead_pool.
     */
    public static final class LayoutRes {
        /**
         * The trailing underscore is part of both the field name and the resource name, so it must
         * be kept when either one is referenced.
         */
        public static final int activity_institution_detail_ = R.layout.quotes_activity_institution_detail_;
        public static final int activity_ntf_collect = R.layout.quotes_activity_ntf_collect;
        public static final int activity_platform_detail = R.layout.quotes_activity_platform_detail;
        public static final int card_starelead = R.layout.quotes_card_starelead;
        public static final int coin_activity_search = R.layout.quotes_coin_activity_search;
        public static final int coin_dialog_cny_select = R.layout.quotes_coin_dialog_cny_select;
        public static final int coin_dialog_info_and_share = R.layout.quotes_coin_dialog_info_and_share;
        public static final int coin_interpretation_head_layout = R.layout.coin_interpretation_head_layout;
        /**
         * The spelling quptes is shared by the field and its resource,
         * quotes_coin_quptes_view_coin_community_info. A lookup by a corrected spelling finds
         * neither.
         */
        public static final int coin_quptes_view_coin_community_info = R.layout.quotes_coin_quptes_view_coin_community_info;
        public static final int coin_quptes_view_coin_info = R.layout.quotes_coin_quptes_view_coin_info;
        public static final int fragment_coin_digest = R.layout.quotes_fragment_coin_digest;
        public static final int fragment_quotes_focus = R.layout.quotes_fragment_quotes_focus;
        public static final int fragment_starequotes = R.layout.quotes_fragment_starequotes;
        public static final int item_focus_lead_pool = R.layout.item_focus_lead_pool;
        public static final int item_focus_marketcap = R.layout.quotes_item_focus_marketcap;
        public static final int item_focus_usdt = R.layout.quotes_item_focus_usdt;
        public static final int item_institution_list_item_type_one = R.layout.quotes_item_institution_list_item_type_one;
        public static final int item_institution_list_item_type_two = R.layout.quotes_item_institution_list_item_type_two;
        public static final int item_money_flow = R.layout.quotes_item_money_flow;
        public static final int item_new_coin = R.layout.quotes_item_new_coin;
        public static final int item_quotesfocus = R.layout.quotes_item_quotesfocus;
        public static final int item_result_coin = R.layout.quotes_item_result_coin;
        public static final int item_result_platform = R.layout.quotes_item_result_platform;
        public static final int item_stare_flow = R.layout.quotes_item_stare_flow;
        public static final int item_wallet_income = R.layout.quotes_item_wallet_income;
        public static final int item_wallet_transfer = R.layout.quotes_item_wallet_transfer;
        public static final int quotes_add_custom_toast = R.layout.quotes_add_custom_toast;
        public static final int quotes_delete_custom_toast = R.layout.quotes_delete_custom_toast;
        public static final int quotes_fragment_custom = R.layout.quotes_fragment_custom;
        public static final int quotes_fragment_main = R.layout.quotes_fragment_main;
        public static final int quotes_ntf_collect_header = R.layout.quotes_ntf_collect_header;
        public static final int quotes_recycler_item_hot_property = R.layout.quotes_recycler_item_hot_property;
        public static final int quotes_recycler_item_linknews = R.layout.quotes_recycler_item_linknews;
        public static final int quotes_recycler_item_ntf_collect = R.layout.quotes_recycler_item_ntf_collect;
        public static final int quotes_recycler_item_sort = R.layout.quotes_recycler_item_sort;
        public static final int quotes_view_channel_guide = R.layout.quotes_view_channel_guide;
        public static final int quotes_view_forex_guide = R.layout.quotes_view_forex_guide;
        public static final int quotes_view_guide_custom = R.layout.quotes_view_guide_custom;
        public static final int quotes_view_market_title_bar = R.layout.quotes_view_market_title_bar;
        public static final int view_flow_line = R.layout.quotes_view_flow_line;
        public static final int view_header_instution_unlock = R.layout.quotes_view_header_instution_unlock;
        public static final int view_institutecomment = R.layout.quotes_view_institutecomment;
        public static final int view_quotes_bottomview = R.layout.quotes_view_quotes_bottomview;
    }

    /**
     * String ids, resolved with Context.getString or set with TextView.setText(int). Both fields
     * point to quotes_-prefixed strings.
     */
    public static final class StringRes {
        public static final int icon_check = R.string.quotes_icon_check;
        public static final int icon_tag = R.string.quotes_icon_tag;
    }

    /**
     * Color ids again, under R's own lower-case name. Some fields keep their resource name
     * unchanged, such as white. Others drop a quotes_ prefix, such as color_aaaaaa, which points
     * to R.color.quotes_color_aaaaaa.
     */
    public static final class color {
        /**
         * This field points to a color resource of exactly the same name, with no quotes_ prefix
         * added.
         */
        public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;
        public static final int color_aaaaaa = R.color.quotes_color_aaaaaa;
        public static final int color_cong = R.color.color_cong;
        public static final int color_d8d8d8 = R.color.quotes_color_d8d8d8;
        public static final int color_f2f2f2 = R.color.quotes_color_f2f2f2;
        public static final int color_ff5252 = R.color.color_ff5252;
        public static final int day_mode_divider_color = R.color.day_mode_divider_color;
        public static final int day_mode_text_color = R.color.day_mode_text_color;
        public static final int day_mode_text_color_999999 = R.color.day_mode_text_color_999999;
        public static final int day_mode_text_dark_color = R.color.day_mode_text_dark_color;
        /**
         * day_mode_text_symbol_color is one of the prefixed cases among the day_mode_ colors: it
         * points to quotes_day_mode_text_symbol_color, while its neighbours keep their names
         * unchanged.
         */
        public static final int day_mode_text_symbol_color = R.color.quotes_day_mode_text_symbol_color;
        public static final int icon_sort_down_color = R.color.quotes_icon_sort_down_color;
        public static final int icon_sort_up_color = R.color.quotes_icon_sort_up_color;
        public static final int market_detail_title_sub_color = R.color.quotes_market_detail_title_sub_color;
        public static final int market_view_color_b324262C = R.color.market_view_color_b324262C;
        public static final int quotes_list_down_color = R.color.quotes_list_down_color;
        public static final int quotes_list_up_color = R.color.quotes_list_up_color;
        public static final int white = R.color.white;
    }

    /**
     * A second drawable holder under R's lower-case class name. It holds one id, whose field name
     * matches its resource name.
     */
    public static final class drawable {
        public static final int zxing_download_app = R.drawable.zxing_download_app;
    }

    /**
     * View ids under R's lower-case class name. Several of them also appear in IdRes, among them
     * container, header, item_left, ptr_view, recycleView, titlebar and tvAmt. Each such pair
     * holds equal ints, so either holder can be used with findViewById.
     */
    public static final class id {
        /**
         * Every field in this holder keeps the exact name of its R.id field, so no prefix mapping
         * applies to ids in either id holder.
         */
        public static final int appBarLayout = R.id.appBarLayout;
        public static final int bottomView = R.id.bottomView;
        public static final int cancel = R.id.cancel;
        /**
         * Same value as IdRes.container. A change to the container id in a layout affects lookups
         * through both names at once.
         */
        public static final int container = R.id.container;
        public static final int et = R.id.et;
        public static final int forex_view = R.id.forex_view;
        public static final int fullView = R.id.fullView;
        public static final int header = R.id.header;
        public static final int image = R.id.image;
        public static final int inputText = R.id.inputText;
        public static final int item_left = R.id.item_left;
        public static final int item_middle = R.id.item_middle;
        public static final int item_middle_low = R.id.item_middle_low;
        public static final int item_mount = R.id.item_mount;
        public static final int item_range = R.id.item_range;
        public static final int item_right = R.id.item_right;
        public static final int ll_bottom_sign = R.id.ll_bottom_sign;
        public static final int ll_content = R.id.ll_content;
        /**
         * nc_1, nc_2 and nc_3 are three separate ids. A screen that binds all three needs all
         * three views in the inflated layout, or findViewById returns null for the missing one.
         */
        public static final int nc_1 = R.id.nc_1;
        public static final int nc_2 = R.id.nc_2;
        public static final int nc_3 = R.id.nc_3;
        public static final int ptr_view = R.id.ptr_view;
        public static final int qrCode = R.id.qrCode;
        public static final int recycleView = R.id.recycleView;
        public static final int share = R.id.share;
        public static final int showTitle = R.id.showTitle;
        public static final int titlebar = R.id.titlebar;
        public static final int tv1 = R.id.tv1;
        public static final int tvAmt = R.id.tvAmt;
        public static final int tvCny = R.id.tvCny;
        public static final int tvTime = R.id.tvTime;
        public static final int tv_arrow = R.id.tv_arrow;
        public static final int tv_expandable = R.id.tv_expandable;
        public static final int tv_list_title = R.id.tv_list_title;
        public static final int tv_performance = R.id.tv_performance;
    }

    /**
     * Further layout ids under R's lower-case class name. Some fields drop the quotes_ prefix,
     * such as card_stareflow, which points to quotes_card_stareflow. Others keep it in the field
     * name too, such as quotes_activity_forex.
     */
    public static final class layout {
        /**
         * Like LayoutRes, this holder maps a short field name onto a prefixed layout resource.
         * Inflating QuotesResources.layout.card_stareflow inflates quotes_card_stareflow.
         */
        public static final int card_stareflow = R.layout.quotes_card_stareflow;
        public static final int item_group_rise_coin = R.layout.quotes_item_group_rise_coin;
        public static final int item_risefall_all = R.layout.quotes_item_risefall_all;
        public static final int quotes_activity_forex = R.layout.quotes_activity_forex;
        public static final int quotes_activity_forex_fullscreen = R.layout.quotes_activity_forex_fullscreen;
        public static final int quotes_activity_forex_line_fullscreen = R.layout.quotes_activity_forex_line_fullscreen;
        public static final int quotes_dialog_share_pic = R.layout.quotes_dialog_share_pic;
        public static final int quotes_view_share_pic = R.layout.quotes_view_share_pic;
        public static final int view_simpleforex = R.layout.quotes_view_simpleforex;
    }

    /**
     * String ids, many of them column titles and icon glyph strings for the quote screens. Where a
     * field has no quotes_ prefix but its resource does, the resource is still the prefixed one.
     * For example, avg_level points to R.string.quotes_avg_level.
     */
    public static final class string {
        public static final int app_share_slogan = R.string.quotes_app_share_slogan;
        /**
         * The double underscore in arrow__down and arrow__up is part of both the field name and
         * the resource name.
         */
        public static final int arrow__down = R.string.arrow__down;
        public static final int arrow__up = R.string.arrow__up;
        public static final int avg_level = R.string.quotes_avg_level;
        public static final int coin_about = R.string.quotes_coin_about;
        public static final int coin_digest_tip = R.string.quotes_coin_digest_tip;
        public static final int cong_index = R.string.cong_index;
        public static final int custom_watching = R.string.quotes_custom_watching;
        public static final int error_param = R.string.error_param;
        public static final int icon_add = R.string.icon_add;
        public static final int icon_close = R.string.icon_close;
        public static final int icon_custom_grid = R.string.quotes_icon_custom_grid;
        public static final int icon_custom_linear = R.string.quotes_icon_custom_linear;
        public static final int icon_detail_add_symbol = R.string.quotes_icon_detail_add_symbol;
        public static final int icon_quotes_notify = R.string.quotes_icon_quotes_notify;
        public static final int icon_quotes_notify_not = R.string.quotes_icon_quotes_notify_not;
        public static final int icon_share = R.string.icon_share;
        public static final int icon_share_title = R.string.quotes_icon_share_title;
        public static final int icon_sort_down = R.string.icon_sort_down;
        public static final int icon_sort_up = R.string.icon_sort_up;
        public static final int icon_tip = R.string.quotes_icon_tip;
        public static final int option_menu_dots = R.string.quotes_option_menu_dots;
        public static final int price_rate_notification = R.string.quotes_price_rate_notification;
        /**
         * quotes_amount_1, quotes_amount_24 and the other quotes_-named strings here keep the
         * prefix in the field name as well, so each field name equals its resource name.
         */
        public static final int quotes_amount_1 = R.string.quotes_amount_1;
        public static final int quotes_amount_24 = R.string.quotes_amount_24;
        public static final int quotes_change_15min = R.string.quotes_change_15min;
        public static final int quotes_header_cap = R.string.quotes_header_cap;
        public static final int quotes_header_change = R.string.quotes_header_change;
        public static final int quotes_header_change_24h = R.string.quotes_header_change_24h;
        public static final int quotes_header_name = R.string.quotes_header_name;
        public static final int quotes_header_price = R.string.quotes_header_price;
        public static final int quotes_turnover_24 = R.string.quotes_turnover_24;
        public static final int share_pic_exception = R.string.share_pic_exception;
        public static final int text_share = R.string.text_share;
        public static final int unit = R.string.quotes_unit;
    }

    /**
     * Style resource ids. They can be passed wherever Android takes a style or theme id, for
     * example a Dialog constructor or Context.setTheme. Every name here is the same in the field
     * and in R.style.
     */
    public static final class style {
        /**
         * DefaultDialog keeps its R.style name. As with the other holders, renaming the style in
         * resources breaks this assignment at compile time.
         */
        public static final int DefaultDialog = R.style.DefaultDialog;
        public static final int NightRedDownMarketStyle = R.style.NightRedDownMarketStyle;
        public static final int NightRedUpMarketStyle = R.style.NightRedUpMarketStyle;
        public static final int RedDownMarketStyle = R.style.RedDownMarketStyle;
        public static final int RedUpMarketStyle = R.style.RedUpMarketStyle;
    }

    /**
     * Styleable entries for reading custom view attributes. The array is what
     * obtainStyledAttributes takes, and the int is an index into the TypedArray it returns.
     */
    public static final class styleable {
        /**
         * The field refers to the same int array object as R.styleable.InviteItemLayout, not a
         * copy. The order of the attribute ids in it is the order the index constants rely on.
         */
        public static final int[] InviteItemLayout = R.styleable.InviteItemLayout;
        /**
         * InviteItemLayout_title is a position in the InviteItemLayout array, not a resource id.
         * Pass it to TypedArray getters such as getString to read the title attribute, and use it
         * only with a TypedArray obtained from that same array.
         */
        public static final int InviteItemLayout_title = R.styleable.InviteItemLayout_title;
    }
}
