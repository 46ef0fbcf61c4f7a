package com.qualeno.quotes.Sub.activity;

import android.content.Context;
import android.os.Bundle;

import com.pelviza.router.Router;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.helper.utils.PrefsUtils;

/**
 * The route wscn://qualeno.com/markets/setting/coinnotify: opens the price-alert settings of the
 * watched coins. {@link Launcher#start} first keeps whether alerts of newly watched coins are on
 * (pref "coin_push_notify_setting"), then follows the route.
 */
public class CoinNotifyRoute implements RouterCallback {
    public static final String URL = "wscn://qualeno.com/markets/setting/coinnotify";
    public static final String SETTING_URL = "wscn://qualeno.com/qutoes/setting/pricenotification";

    @Override
    public void run(RouterContext context) {
        Bundle extras = context.getExtras() == null ? new Bundle() : new Bundle(context.getExtras());
        Router.sharedRouter().open(SETTING_URL, extras, context.getContext());
    }

    public static final class Launcher {
        public static final Launcher INSTANCE = new Launcher();

        private Launcher() {
        }

        public void start(Context context, boolean notify) {
            PrefsUtils.putBoolean("coin_push_notify_setting", notify);
            Bundle extras = new Bundle();
            extras.putBoolean("notify", notify);
            Router.sharedRouter().open(URL, extras, context);
        }
    }
}
