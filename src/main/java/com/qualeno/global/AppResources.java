/*
 * The global part's resource holder: each field aliases the R field of the same resource.
 */
package com.qualeno.global;

/**
 * Each field is read from R when AppResources is first loaded, so it always equals the R field it
 * names; renaming a resource means editing both.
 */
public final class AppResources {
    /**
     * These are color resource ids, not color values; they still have to be resolved through a
     * Context or Resources to get an ARGB int.
     */
    public static final class Color {
        public static final int channel_select_item_bg = R.color.channel_select_item_bg;
        public static final int color_eaf4fa = R.color.color_eaf4fa;
        public static final int day_mode_divider_color = R.color.day_mode_divider_color;
        public static final int day_mode_text_color = R.color.day_mode_text_color;
        public static final int day_mode_text_color_1482f0 = R.color.day_mode_text_color_1482f0;
        public static final int sticky_channel_select_item_bg = R.color.sticky_channel_select_item_bg;
    }

    /**
     * A dimension resource id; resolving it through Resources gives a pixel size for the current
     * screen density.
     */
    public static final class Dimen {
        public static final int view_pager_margin = R.dimen.view_pager_margin;
    }

    /**
     * Drawable resource ids; a Context or Resources turns each into a Drawable.
     */
    public static final class Drawable {
        public static final int copy_url = R.drawable.copy_url;
        public static final int default_organ_logo = R.drawable.default_organ_logo;
        public static final int qcode = R.drawable.qcode;
        public static final int save_pic = R.drawable.save_pic;
        public static final int share_more = R.drawable.share_more;
        public static final int share_qq = R.drawable.share_qq;
        public static final int share_weixin = R.drawable.share_weixin;
        public static final int share_weixin_cycle = R.drawable.share_weixin_cycle;
        /**
         * All four wscn_default_placeholder fields in AppResources read
         * R.drawable.wscn_default_placeholder, so they hold the same id.
         */
        public static final int wscn_default_placeholder = R.drawable.wscn_default_placeholder;
        /**
         * ShareActivity shows this image in the QR code view when QrCodeBuilder returns no bitmap.
         */
        public static final int zxing_download_app = R.drawable.zxing_download_app;
    }

    /**
     * Drawables, drawable and mipmap each hold just this one id, so code using any of these
     * spellings gets the same placeholder.
     */
    public static final class Drawables {
        public static final int wscn_default_placeholder = R.drawable.wscn_default_placeholder;
    }

    public static final class drawable {
        public static final int wscn_default_placeholder = R.drawable.wscn_default_placeholder;
    }

    /**
     * Though named mipmap, this reads R.drawable, not R.mipmap; only Mipmap below holds a real
     * mipmap id.
     */
    public static final class mipmap {
        public static final int wscn_default_placeholder = R.drawable.wscn_default_placeholder;
    }

    /**
     * Differs from mipmap above only in letter case; this one holds the launcher icon from
     * R.mipmap.
     */
    public static final class Mipmap {
        public static final int ic_launcher = R.mipmap.ic_launcher;
    }

    /**
     * View ids for findViewById or findCachedView; an id finds a view only in a layout that
     * declares it, and one id may appear in several layouts.
     */
    public static final class Id {
        public static final int add_card = R.id.add_card;
        public static final int breaking = R.id.breaking;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int cancel = R.id.cancel;
        public static final int close = R.id.close;
        public static final int container = R.id.container;
        public static final int delete = R.id.delete;
        public static final int downLoad = R.id.downLoad;
        public static final int edit = R.id.edit;
        public static final int enter = R.id.enter;
        public static final int finish = R.id.finish;
        public static final int font = R.id.font;
        public static final int gv_operations = R.id.gv_operations;
        public static final int gv_share = R.id.gv_share;
        public static final int ic = R.id.ic;
        public static final int imageList = R.id.imageList;
        public static final int imageView = R.id.imageView;
        public static final int indicator = R.id.indicator;
        public static final int iosbtn_cancel = R.id.iosbtn_cancel;
        public static final int layout_linear = R.id.layout_linear;
        public static final int line = R.id.line;
        public static final int lineView = R.id.lineView;
        public static final int liveTime = R.id.liveTime;
        public static final int logo_image = R.id.logo_image;
        public static final int paintings_view_pager = R.id.paintings_view_pager;
        public static final int parent = R.id.parent;
        public static final int selected = R.id.selected;
        /**
         * shareView, shareContent, liveTime, shareTme, shareQrCode and shareImage are the ids
         * ShareActivity looks up in the layout its subclass returns.
         */
        public static final int shareContent = R.id.shareContent;
        public static final int shareImage = R.id.shareImage;
        public static final int shareQrCode = R.id.shareQrCode;
        public static final int shareQrRl = R.id.shareQrRl;
        public static final int shareTme = R.id.shareTme;
        public static final int shareView = R.id.shareView;
        public static final int strategy_organ_tv = R.id.strategy_organ_tv;
        public static final int titleBar = R.id.titleBar;
        public static final int tv = R.id.tv;
        public static final int tvLeft = R.id.tvLeft;
        public static final int tvTitle = R.id.tvTitle;
        public static final int unselected = R.id.unselected;
        public static final int vertical_divider_line = R.id.vertical_divider_line;
        public static final int yes_card = R.id.yes_card;
    }

    /**
     * Layout resource ids, returned from getLayoutId or passed to an inflater.
     */
    public static final class Layout {
        public static final int activity_holder = R.layout.activity_holder;
        public static final int dialog_share_image_layout = R.layout.dialog_share_image_layout;
        public static final int dialog_tip = R.layout.dialog_tip;
        public static final int global_activity_images = R.layout.global_activity_images;
        public static final int global_dialog_text_font = R.layout.global_dialog_text_font;
        public static final int global_fragment_channel_selector = R.layout.global_fragment_channel_selector;
        public static final int global_item_channel_select = R.layout.global_item_channel_select;
        public static final int global_item_channel_unselect = R.layout.global_item_channel_unselect;
        public static final int global_recycler_item_image = R.layout.global_recycler_item_image;
        public static final int global_set_item_edit_text_view = R.layout.global_set_item_edit_text_view;
        public static final int global_view_custom_share = R.layout.global_view_custom_share;
        public static final int global_view_item_gallery = R.layout.global_view_item_gallery;
        public static final int global_view_shareboard_bottom = R.layout.global_view_shareboard_bottom;
        public static final int recommend_card = R.layout.recommend_card;
        public static final int search_drop = R.layout.search_drop;
        /**
         * ShareImageActivity returns this from getLayoutId, so the views ShareActivity finds by id
         * come from this layout.
         */
        public static final int share_preview_for_strategy = R.layout.share_preview_for_strategy;
        public static final int view_bottom_item = R.layout.view_bottom_item;
        public static final int view_bottom_layout = R.layout.view_bottom_layout;
        public static final int view_breaking_news = R.layout.view_breaking_news;
        public static final int view_share_line = R.layout.view_share_line;
    }

    /**
     * String resource ids; getString turns each into text for the current locale.
     */
    public static final class StringRes {
        public static final int app_name = R.string.app_name;
        public static final int copy_url = R.string.copy_url;
        public static final int font_bigger = R.string.font_bigger;
        public static final int font_biggest = R.string.font_biggest;
        public static final int font_middle = R.string.font_middle;
        public static final int font_small = R.string.font_small;
        public static final int more = R.string.more;
        public static final int qq = R.string.qq;
        public static final int save_success = R.string.save_success;
        public static final int sd_permision = R.string.sd_permision;
        public static final int share_live_des = R.string.share_live_des;
        public static final int share_photos = R.string.share_photos;
        public static final int share_pic_exception = R.string.share_pic_exception;
        public static final int text_cancel = R.string.text_cancel;
        public static final int text_sure = R.string.text_sure;
        public static final int wechat = R.string.wechat;
        public static final int wechat_circle = R.string.wechat_circle;
        public static final int week_1 = R.string.week_1;
        public static final int week_2 = R.string.week_2;
        public static final int week_3 = R.string.week_3;
        public static final int week_4 = R.string.week_4;
        public static final int week_5 = R.string.week_5;
        public static final int week_6 = R.string.week_6;
        public static final int week_7 = R.string.week_7;
    }

    /**
     * Style ids for themes, dialogs and window animations; as R does, the dots of a style name
     * such as Base.Theme.AppCompat.Light.Dialog.Alert become underscores.
     */
    public static final class Style {
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
        public static final int DefaultDialog = R.style.DefaultDialog;
        public static final int Theme_ShareDialog = R.style.Theme_ShareDialog;
        public static final int anim_menu_bottombar = R.style.anim_menu_bottombar;
    }

    /**
     * Attribute arrays and their indexes: each int[] lists one custom view's attributes, and each
     * int named View_attr is that attribute's position in the array.
     */
    public static final class Styleable {
        /**
         * Passed to obtainStyledAttributes; final fixes only the reference, so this is R's own
         * array object and writing into it would change R as well.
         */
        public static final int[] PieChartView = R.styleable.PieChartView;
        /**
         * An index, not a resource id: a TypedArray obtained with PieChartView is read at this
         * position, e.g. typedArray.getDimension(PieChartView_circleRadius, fallback).
         */
        public static final int PieChartView_circleRadius = R.styleable.PieChartView_circleRadius;
        public static final int PieChartView_textSize = R.styleable.PieChartView_textSize;
        /**
         * ShareLineView has one attribute here, bgColor, read at index ShareLineView_bgColor.
         */
        public static final int[] ShareLineView = R.styleable.ShareLineView;
        public static final int ShareLineView_bgColor = R.styleable.ShareLineView_bgColor;
        /**
         * The indexes below belong to settingItemETview's array only; using them with another
         * view's array would read the wrong attribute.
         */
        public static final int[] settingItemETview = R.styleable.settingItemETview;
        public static final int settingItemETview_hintText = R.styleable.settingItemETview_hintText;
        public static final int settingItemETview_leftTextValue = R.styleable.settingItemETview_leftTextValue;
    }
}
