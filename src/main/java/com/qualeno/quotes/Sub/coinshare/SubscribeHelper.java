package com.qualeno.quotes.Sub.coinshare;

import android.app.Activity;
import android.os.Bundle;

import com.pelviza.router.Router;
import com.qualeno.quotes.coin.api.SetNotifyCurrencyApi;
import com.qualeno.rpc.RequestCallback;

/**
 * The price alert of one watched asset: opens its alert settings, or turns its alert on at once.
 */
public class SubscribeHelper {
    public static final String NOTIFY_SETTING_URL = "wscn://qualeno.com/markets/setting/coinnotify";

    /** Opens the alert settings (the coin-notify route) for the symbol. */
    public static void openNotifySetting(Activity activity, String symbol) {
        Bundle extras = new Bundle();
        extras.putString("code", symbol);
        Router.sharedRouter().open(NOTIFY_SETTING_URL, extras, activity);
    }

    /** Turns on the price alert of the symbol (the server sends it once notifications are allowed). */
    public static void subscribe(Activity activity, String symbol) {
        Bundle args = new Bundle();
        args.putString("code", symbol);
        args.putBoolean("notify", true);
        new SetNotifyCurrencyApi(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data, boolean isCache) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }, args).start();
    }
}
