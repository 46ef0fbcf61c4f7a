/*
 * Gives the news code fixed names for the app's resource ids. Each nested class groups one kind of
 * resource, and each field copies an id from the app's R, or from the platform's android.R for two
 * colours. The theme strip adapter and the choice header read ids through these names, so a
 * resource can be renamed by editing only the right-hand side here. Most field names drop the
 * newsmain_ prefix the resource carries, while view ids keep their names unchanged.
 */
package com.qualeno.newsmain;

import com.xiaocongapp.chain.R;

/**
 * The resources of the news part, under the names its code reads; each field is the id of a
 * resource of the app (the newsmain_ ones, shared ones, or the platform's).
 */
public final class NewsMainResources {

    /** Booleans. */
    public static final class BoolRes {
        /**
         * This is a boolean resource, so its value can be set per configuration qualifier, and
         * readers get the one matching the device's current configuration rather than one fixed
         * value.
         */
        public static final int statusBarTextColor = R.bool.statusBarTextColor;
    }

    /** Colours. */
    public static final class ColorRes {
        /**
         * The field keeps only the part after the newsmain_ prefix. The R field must exist in the
         * app's R or this class fails to compile, which is how a removed resource shows up.
         */
        public static final int color_282828 = R.color.newsmain_color_282828;
        public static final int color_ff7800 = R.color.newsmain_color_ff7800;
        /**
         * These three colours point at resources without the newsmain_ prefix, so here the field
         * name and the resource name match exactly.
         */
        public static final int day_mode_divider_color = R.color.day_mode_divider_color;
        public static final int day_mode_text_color = R.color.day_mode_text_color;
        public static final int day_mode_text_color_1482f0 = R.color.day_mode_text_color_1482f0;
        /**
         * From here the colours again map to newsmain_ resources under shortened field names.
         */
        public static final int day_mode_text_color_666666 = R.color.newsmain_day_mode_text_color_666666;
        public static final int day_mode_time_author = R.color.newsmain_day_mode_time_author;
        public static final int day_mode_toolbar_color = R.color.newsmain_day_mode_toolbar_color;
        /**
         * The read and unread title colours are separate ids, so a row chooses between two ids
         * instead of changing one colour value.
         */
        public static final int title_read = R.color.newsmain_title_read;
        public static final int title_unread = R.color.newsmain_title_unread;
        /**
         * The last two colours come from android.R, so they resolve to the framework's own values
         * and no resource of the app replaces them through these fields.
         */
        public static final int transparent = android.R.color.transparent;
        public static final int white = android.R.color.white;
    }

    /** Drawables. */
    public static final class DrawableRes {
        /**
         * Each drawable field strips the newsmain_ prefix, except the placeholder, whose resource
         * has no prefix.
         */
        public static final int base_title_bar_gray = R.drawable.newsmain_base_title_bar_gray;
        public static final int shape_news_tagview = R.drawable.newsmain_shape_news_tagview;
        public static final int theme_icon_follow = R.drawable.newsmain_theme_icon_follow;
        public static final int theme_icon_unfollow = R.drawable.newsmain_theme_icon_unfollow;
        /**
         * The same R.drawable id is copied again under ImageRes, so both names load the same
         * image.
         */
        public static final int wscn_default_placeholder = R.drawable.wscn_default_placeholder;
    }

    /** View ids. */
    public static final class IdRes {
        /**
         * View ids keep their resource names. Each is looked up in whatever layout was inflated,
         * and a layout that does not declare the id has no such view.
         */
        public static final int adTagView = R.id.adTagView;
        public static final int arrowIv = R.id.arrowIv;
        public static final int articleTitleTv = R.id.articleTitleTv;
        public static final int assert_name = R.id.assert_name;
        public static final int authorTv = R.id.authorTv;
        public static final int bottom_parent = R.id.bottom_parent;
        public static final int cardView = R.id.cardView;
        public static final int commentCount = R.id.commentCount;
        public static final int content = R.id.content;
        public static final int contentTv = R.id.contentTv;
        public static final int count = R.id.count;
        public static final int countDownLayout = R.id.countDownLayout;
        public static final int countDownTimerTv = R.id.countDownTimerTv;
        public static final int countDownTv = R.id.countDownTv;
        public static final int country = R.id.country;
        public static final int descTv = R.id.descTv;
        public static final int digest = R.id.digest;
        public static final int first = R.id.first;
        public static final int flag = R.id.flag;
        public static final int followBtn = R.id.followBtn;
        /**
         * A field name here need not match its resource, but the R side must match the id declared
         * in the layouts, so renaming the id means editing those layouts as well.
         */
        public static final int grlleryViewContainer = R.id.grlleryViewContainer;
        public static final int header_view = R.id.header_view;
        public static final int iconView = R.id.iconView;
        public static final int imageIv = R.id.imageIv;
        public static final int img = R.id.img;
        public static final int imgChannel = R.id.imgChannel;
        public static final int indicator = R.id.indicator;
        /**
         * The theme strip's cards find their image and title through these two ids after inflating
         * item_choice_themes_child.
         */
        public static final int item_choice_theme_imageView = R.id.item_choice_theme_imageView;
        public static final int item_choice_theme_resource_type = R.id.item_choice_theme_resource_type;
        public static final int item_choice_theme_title = R.id.item_choice_theme_title;
        public static final int item_choice_top_layout = R.id.item_choice_top_layout;
        public static final int item_recyclerview = R.id.item_recyclerview;
        public static final int iv_cycle = R.id.iv_cycle;
        public static final int mViewpager = R.id.mViewpager;
        public static final int magic = R.id.magic;
        public static final int newsContent = R.id.newsContent;
        public static final int newsIcon = R.id.newsIcon;
        public static final int newsRoomGuestTv = R.id.newsRoomGuestTv;
        public static final int newsRoomLiveTv = R.id.newsRoomLiveTv;
        public static final int newsRoomSummaryTv = R.id.newsRoomSummaryTv;
        public static final int newsType = R.id.newsType;
        public static final int news_detail = R.id.news_detail;
        public static final int news_img = R.id.news_img;
        public static final int news_time = R.id.news_time;
        public static final int news_title = R.id.news_title;
        public static final int nickName = R.id.nickName;
        public static final int pageviews_text = R.id.pageviews_text;
        public static final int panelLayout = R.id.panelLayout;
        /**
         * pannel_title1 and pannel_title2 are also copied into R2.id, like 18 other ids of this
         * class, for the binding annotations.
         */
        public static final int pannel_title1 = R.id.pannel_title1;
        public static final int pannel_title2 = R.id.pannel_title2;
        public static final int predictLayout = R.id.predictLayout;
        public static final int predict_value = R.id.predict_value;
        public static final int premiumLayout = R.id.premiumLayout;
        public static final int premiumNameTv = R.id.premiumNameTv;
        public static final int previousLayout = R.id.previousLayout;
        public static final int previous_value = R.id.previous_value;
        public static final int ptrView = R.id.ptrView;
        public static final int range = R.id.range;
        public static final int recyclerView = R.id.recyclerView;
        public static final int resource_title = R.id.resource_title;
        public static final int second = R.id.second;
        public static final int source = R.id.source;
        public static final int source_from_tv = R.id.source_from_tv;
        public static final int subTitleTv = R.id.subTitleTv;
        public static final int tabLayout = R.id.tabLayout;
        public static final int tagView = R.id.tagView;
        public static final int third = R.id.third;
        public static final int time = R.id.time;
        public static final int timeTv = R.id.timeTv;
        public static final int title = R.id.title;
        public static final int titleTv = R.id.titleTv;
        public static final int todayLayout = R.id.todayLayout;
        public static final int todayTv = R.id.todayTv;
        public static final int today_value = R.id.today_value;
        public static final int tvCollect = R.id.tvCollect;
        public static final int tvTag = R.id.tvTag;
        public static final int tv_cycle_name = R.id.tv_cycle_name;
        public static final int vp_news_main = R.id.vp_news_main;
    }

    /** Images. */
    public static final class ImageRes {
        /**
         * This is the same drawable id as DrawableRes.wscn_default_placeholder, so the two names
         * are interchangeable.
         */
        public static final int wscn_default_placeholder = R.drawable.wscn_default_placeholder;
    }

    /** Layouts. */
    public static final class LayoutRes {
        /**
         * ChoiceHeaderView inflates this layout into itself as the banner's content.
         */
        public static final int choice_header = R.layout.newsmain_choice_header;
        public static final int default_stock_view = R.layout.newsmain_default_stock_view;
        public static final int item_choice_theme = R.layout.newsmain_item_choice_theme;
        public static final int item_choice_themes = R.layout.newsmain_item_choice_themes;
        /**
         * The theme strip adapter inflates this layout once per card, without attaching it to the
         * parent, so the list places it itself.
         */
        public static final int item_choice_themes_child = R.layout.newsmain_item_choice_themes_child;
        public static final int item_snap_circle = R.layout.newsmain_item_snap_circle;
        public static final int msg_center_recycler_item_artical_premium = R.layout.newsmain_msg_center_recycler_item_artical_premium;
        public static final int msg_center_recycler_item_article = R.layout.newsmain_msg_center_recycler_item_article;
        public static final int news_fragment_custom = R.layout.newsmain_news_fragment_custom;
        public static final int news_fragment_global = R.layout.newsmain_news_fragment_global;
        public static final int news_fragment_main = R.layout.newsmain_news_fragment_main;
        public static final int news_header_banner = R.layout.newsmain_news_header_banner;
        public static final int news_recycler_item_banner = R.layout.newsmain_news_recycler_item_banner;
        public static final int news_recycler_item_calendar = R.layout.newsmain_news_recycler_item_calendar;
        public static final int news_recycler_item_calendar_child = R.layout.newsmain_news_recycler_item_calendar_child;
        public static final int news_recycler_item_calendar_child_sub = R.layout.newsmain_news_recycler_item_calendar_child_sub;
        public static final int news_recycler_item_child_hot_theme = R.layout.newsmain_news_recycler_item_child_hot_theme;
        public static final int news_recycler_item_child_premium_1 = R.layout.newsmain_news_recycler_item_child_premium_1;
        public static final int news_recycler_item_child_premium_3 = R.layout.newsmain_news_recycler_item_child_premium_3;
        public static final int news_recycler_item_child_topic = R.layout.newsmain_news_recycler_item_child_topic;
        public static final int news_recycler_item_live = R.layout.newsmain_news_recycler_item_live;
        public static final int news_recycler_item_liveroom = R.layout.newsmain_news_recycler_item_liveroom;
        public static final int news_recycler_item_news = R.layout.newsmain_news_recycler_item_news;
        public static final int news_recycler_item_news_nopic = R.layout.newsmain_news_recycler_item_news_nopic;
        public static final int news_recycler_item_other_use = R.layout.newsmain_news_recycler_item_other_use;
        public static final int news_recycler_item_theme = R.layout.newsmain_news_recycler_item_theme;
        public static final int news_recycler_item_topic = R.layout.newsmain_news_recycler_item_topic;
        public static final int news_recycler_item_topic_ad = R.layout.newsmain_news_recycler_item_topic_ad;
        public static final int news_viewpager_item_gallery = R.layout.newsmain_news_viewpager_item_gallery;
        public static final int news_viewpager_item_pannel = R.layout.newsmain_news_viewpager_item_pannel;
        public static final int theme_recycler_item_news = R.layout.newsmain_theme_recycler_item_news;
        public static final int wscn_fragment_webview = R.layout.newsmain_wscn_fragment_webview;
    }

    /** Launcher-density images. */
    public static final class MipmapRes {
        /**
         * Unlike the two fields of the same name above, this is the mipmap resource, a separate
         * id, so switching between them changes which image is loaded.
         */
        public static final int wscn_default_placeholder = R.mipmap.wscn_default_placeholder;
    }

    /** Shape drawables. */
    public static final class ShapeRes {
        public static final int shape_news_premium = R.drawable.newsmain_shape_news_premium;
        /**
         * This is the same id as DrawableRes.shape_news_tagview. Only the premium and trial shapes
         * appear under ShapeRes alone.
         */
        public static final int shape_news_tagview = R.drawable.newsmain_shape_news_tagview;
        public static final int shape_news_trial = R.drawable.newsmain_shape_news_trial;
    }

    /** Texts (the icon-font glyphs among them). */
    public static final class StringRes {
        /**
         * The leading underscore stays in the field name, and the resource behind it is
         * newsmain_collect.
         */
        public static final int _collect = R.string.newsmain_collect;
        public static final int icon_add = R.string.newsmain_icon_add;
        public static final int icon_close = R.string.newsmain_icon_close;
        public static final int icon_hot_theme = R.string.newsmain_icon_hot_theme;
        public static final int icon_last_video = R.string.newsmain_icon_last_video;
        public static final int icon_news_topic = R.string.newsmain_icon_news_topic;
        public static final int icon_premium_icon = R.string.newsmain_icon_premium_icon;
        public static final int icon_sort_down = R.string.newsmain_icon_sort_down;
        public static final int icon_sort_up = R.string.newsmain_icon_sort_up;
        public static final int icon_theme_arrow = R.string.newsmain_icon_theme_arrow;
        public static final int my_collections = R.string.newsmain_my_collections;
    }
}
