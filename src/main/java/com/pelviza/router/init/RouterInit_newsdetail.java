/*
 * Registers eight news-related URL patterns with Router, most of them with colon-prefixed
 * segments. The cleancache setting URL is bound to a callback object. Several patterns share one
 * Activity: the livenews and lives forms both open NewsLiveDetailActivity.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.newsdetail.CleanCacheRouterCallback;
import com.qualeno.newsdetail.Main.NewsCommentActivity;
import com.qualeno.newsdetail.Main.NewsDetailActivity;
import com.qualeno.newsdetail.Main.NewsLiveDetailActivity;
import com.qualeno.newsdetail.Main.QuoteNewsDetailActivity;

public final class RouterInit_newsdetail {

    public static final void init() {
        // RouterInit_setting maps this same URL to a different object, and which one is used is
        // decided inside Router.map and by the order the init methods run.
        Router.map("wscn://qualeno.com/setting/cleancache", new CleanCacheRouterCallback());
        Router.map("wscn://qualeno.com/articles/:nid/comments", NewsCommentActivity.class);
        Router.map("wscn://qualeno.com/:string/:nid/comments", NewsCommentActivity.class);
        Router.map("https://qualeno.com/livenews/:nid", NewsLiveDetailActivity.class);
        Router.map("https://qualeno.com/lives/:nid", NewsLiveDetailActivity.class);
        Router.map("wscn://qualeno.com/stock/announce_report", QuoteNewsDetailActivity.class);
        Router.map("wscn://qualeno.com/articles/:nid", NewsDetailActivity.class);
        // Articles under the baoer sub-path reuse the same detail Activity as plain articles.
        Router.map("wscn://qualeno.com/articles/baoer/:nid", NewsDetailActivity.class);
    }
}
