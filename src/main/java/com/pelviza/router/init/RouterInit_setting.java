/*
 * Registers the settings-related URLs with Router when init runs. Entries for screens bind
 * Activity classes. The clean-cache, share-app, market and feedback entries bind route objects,
 * each created once during this call.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.setting.Main.MarketRefreshActivity;
import com.qualeno.setting.Main.SettingActivity;
import com.qualeno.setting.Main.ShowModeActivity;
import com.qualeno.setting.Push.PushMainActivity;
import com.qualeno.setting.download.DownloadOfflineActivity;
import com.qualeno.setting.router.FeedbackRoute;
import com.qualeno.setting.router.SettingCleanCacheRoute;
import com.qualeno.setting.router.SettingMarketRoute;
import com.qualeno.setting.router.ShareAppRoute;

public final class RouterInit_setting {

    public static final void init() {
        Router.map("", PushMainActivity.class);
        Router.map("wscn://qualeno.com/nativeapp/download", DownloadOfflineActivity.class);
        Router.map("wscn://qualeno.com/setting/quotesshowmode", ShowModeActivity.class);
        Router.map("wscn://qualeno.com/setting", SettingActivity.class);
        Router.map("wscn://qualeno.com/setting/quotesrefresh", MarketRefreshActivity.class);
        // RouterInit_newsdetail maps this same cleancache URL to a different callback, so which
        // target is used is decided by Router.map and by the order of the init calls.
        Router.map("wscn://qualeno.com/setting/cleancache", new SettingCleanCacheRoute());
        Router.map("wscn://qualeno.com/setting/shareapp", new ShareAppRoute());
        Router.map("wscn://qualeno.com/setting/market", new SettingMarketRoute());
        Router.map("wscn://qualeno.com/setting/feedback", new FeedbackRoute());
    }
}
