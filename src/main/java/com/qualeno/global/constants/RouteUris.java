/*
 * Collects string constants shared across the app. Most are routes in the app's own wscn scheme. A
 * few are http or https web addresses. The rest are plain keys: a fragment tag, an event name,
 * network-type labels and share bundle keys. There is no behaviour here. The screenshot-share
 * route is also written out literally in the @BindRouter annotation of ShotsShareDialog, so that
 * annotation and SCREENSHOTS_SHARE_URI must be changed together.
 */
package com.qualeno.global.constants;

public class RouteUris {

    /**
     * This entry and the four after it are routes nested under the path of SETTING_URI, each
     * naming one settings action.
     */
    public final static String QUOTES_SHOW_MODE_URI = "wscn://qualeno.com/setting/quotesshowmode";

    public final static String CLEAR_CACHE_URI = "wscn://qualeno.com/setting/cleancache";

    public final static String MARKET_URI = "wscn://qualeno.com/setting/market";

    public final static String FEEDBACK_URI = "wscn://qualeno.com/setting/feedback";

    public final static String SHARE_APP_URI = "wscn://qualeno.com/setting/shareapp";

    /**
     * Holds exactly the same text as CLEAR_CACHE_URI, so either constant identifies the same
     * route, and editing one without the other splits them.
     */
    public static final String CLEAR_CACHE_ALT_URI = "wscn://qualeno.com/setting/cleancache";

    public final static String THEMES_LIST_URI = "wscn://qualeno.com/themes/list";

    public final static String IMAGE_GALLERY_URI = "wscn://qualeno.com/imagegallery";

    public final static String LOGIN_URI = "wscn://qualeno.com/login";

    public final static String THEME_GUIDE_URI = "wscn://qualeno.com/theme_guide_activity";

    public final static String QUOTE_SEARCH_FOR_CROP_URI="wscn://qualeno.com/quotesearchforcrop";

    public final static String CROP_AGU_URI="wscn://qualeno.com/cropagu";

    public final static String CROP_MARKET_URI="wscn://qualeno.com/cropmarket";

    public final static String COLLECTED_ARTICLES_URI="wscn://qualeno.com/mine/collection/article";

    public final static String COLLECTED_THEMES_URI="wscn://qualeno.com/mine/collection/theme";

    /**
     * This constant and the next four are web addresses rather than in-app routes, so they point
     * at web pages instead of registered screens.
     */
    public static final String ABOUT_URI = "http://portal.example/about";

    public static final String APP_WEB_URI = "https://m.portal.example/app/";

    public static final String ACTIVITIES_SIGNIN_URI = "https://portal.example/activities/signin";

    public static final String ACTIVITIES_URI = "https://portal.example/activities";

    /**
     * Ends in a slash, so a trailing path segment can be concatenated straight onto it.
     */
    public static final String ORGANIZATION_URI = "https://portal.example/organization/";

    public static final String MY_CASE_URI = "wscn://qualeno.com/mycase";

    public static final String MY_POINTS_URI = "wscn://qualeno.com/my/points";

    public static final String MY_RED_PACKET_URI = "wscn://qualeno.com/mine/myredpacket";

    public static final String PRICE_NOTIFICATION_URI = "wscn://qualeno.com/qutoes/setting/pricenotification";

    public static final String RED_PACK_URI = "wscn://qualeno.com/redpack";

    public static final String COIN_INTERPRETATION_URI = "wscn://qualeno.com/coin_interpretation";

    public static final String NEWS_LIVE_DETAIL_URI = "wscn://qualeno.com/newslivedetail";

    public final static String INSTITUTION_STRATEGY_LIST_URI = "wscn://qualeno.com/institution_strategy_list";

    public final static String CURRENCY_RANK_URI = "wscn://qualeno.com/currency_rank";

    /**
     * Like ORGANIZATION_URI it ends in a slash, so an author segment can be appended directly.
     */
    public final static String VIEW_POINT_AUTHOR_URI = "wscn://qualeno.com/view_point/author/";

    public final static String PATTERN_LOCK_SET_URI = "wscn://qualeno.com/account/secure_center/patternlock/set";

    public final static String PATTERN_LOCK_VERIFY_URI = "wscn://qualeno.com/account/secure_center/patternlock/verify";

    /**
     * Not a route but a tag for finding a fragment in a fragment manager.
     */
    public final static String FRAGMENT_SEARCH_HISTORY_TAG = "FRAGMENT_SEARCH_HISTORY"; //搜索历史

    /**
     * An event name, not an address.
     */
    public final static String MARKET_REFRESH_EVENT = "MARKET_REFRESH";

    /**
     * This label and NETWORK_TYPE_WIFI are plain network-type strings, compared by their text.
     */
    public final static String NETWORK_TYPE_2G3G = "2G3G";

    public final static String NETWORK_TYPE_WIFI = "WIFI";

    public final static String SCREENSHOTS_SHARE_URI = "wscn://qualeno.com/screenshots/share";

    public final static String EMPTY_VALUE_1 = "";

    public final static String EMPTY_VALUE_2 = "";

    public final static String EMPTY_VALUE_3 = "";


    public final static int DEFAULT_INT_1 = 1;

    public final static int DEFAULT_INT_2 = 1;

    /**
     * These two keys name entries in a share Bundle: the bundle itself and the name of the
     * activity that is sharing.
     */
    public final static String SHARE_BUNDLE_KEY = "activity_share_bundle";

    public final static String SHARE_INFO_ACTIVITY_NAME_KEY = "activity_share_info_activity_name";

    public static final String MY_FOLLOWER_URI = "wscn://qualeno.com/myfollower";

    public static final String BALANCE_URI = "wscn://qualeno.com/user/balance";

    public static final String ORDER_URI = "wscn://qualeno.com/user/order";

    public static final String PREPAY_PREMIUM_URI = "wscn://qualeno.com/payment/prepay/premium";

    public static final String PUSH_TOGGLE_URI = "wscn://qualeno.com/author/push/toggle";

    public static final String COUPON_SELECT_URI = "wscn://qualeno.com/coupon/select";

    public static final String ADD_TO_CART_URI = "wscn://qualeno.com/premium/add/cart";

    public static final String SHIPPING_ADDRESS_URI = "wscn://qualeno.com/user/shippingaddress";

    public static final String ADDRESS_SELECT_URI = "wscn://qualeno.com/address/select";

    public static final String ADDRESS_EDIT_URI = "wscn://qualeno.com/address/edit";

    public static final String SHOP_ITEM_URI = "wscn://qualeno.com/shop/item";

    public static final String PREMIUM_NOTES_URI = "wscn://qualeno.com/premium/notes";

    public static final String PREMIUM_NOTE_URI = "wscn://qualeno.com/premium/note";

    public static final String GIFT_ORDER_SUCCESS_URI = "wscn://qualeno.com/premium/gift/order/success";

    public static final String COUPON_ORDER_SUCCESS_URI = "wscn://qualeno.com/premium/coupon/order/success";

    public static final String NORMAL_ORDER_SUCCESS_URI = "wscn://qualeno.com/premium/normal/order/success";

    public static final String VIDEO_DIALOG_URI = "wscn://qualeno.com/video/dialog";

    public static final String VIDEO_CLOSE_URI = "wscn://qualeno.com/service/video/close";

    public static final String USER_THEMES_URI = "wscn://qualeno.com/user/themes";

    public static final String MAIN_ACTIVITY_URI = "wscn://qualeno.com/mainactivity";

    /**
     * Fragment tag for the video dialog, used like FRAGMENT_SEARCH_HISTORY_TAG rather than as a
     * route.
     */
    public final static String VIDEO_DIALOG_FRAGMENT_TAG = "FRAGMENT_VIDEO_DIALOG";

    public static final String SHARE_URI = "wscn://qualeno.com/share";

    public static final String GUIDE_URI = "wscn://qualeno.com/guide";

    /**
     * The prefix of the settings routes above and of QUOTES_REFRESH_URI below.
     */
    public final static String SETTING_URI = "wscn://qualeno.com/setting";

    public final static String QUOTES_REFRESH_URI = "wscn://qualeno.com/setting/quotesrefresh";

}
