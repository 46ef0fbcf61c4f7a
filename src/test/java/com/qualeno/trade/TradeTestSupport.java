package com.qualeno.trade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.setting.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.TradeApi;

/** What the trade tests share: the exchange's state, screens and their texts. */
final class TradeTestSupport {

    static final String KEY = "1TOKEN_API_KEY";

    private TradeTestSupport() {
    }

    static StubServer server() {
        return HostedChainApplication.server;
    }

    /** The user's account on the exchange stand-in. */
    static JSONObject exchangeAccount() {
        return server().store().findOne("trade_accounts", "api_key", KEY);
    }

    static String balance(String currency) {
        return exchangeAccount().getJSONObject("balances").getString(currency);
    }

    /** The code an authenticator holding the secret shows now. */
    static String authenticatorCode(String secret) {
        return TradeApi.totp(secret, System.currentTimeMillis() / 30000);
    }

    /** A screen that FragmentDockerActivity hosts, the way the app opens one. */
    static Activity dock(Class<? extends com.qualeno.baseui.fragment.BaseFragment<?, ?>> fragment) {
        FragmentDockerActivity.Companion.go(RuntimeEnvironment.getApplication(), fragment, null, "", 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<FragmentDockerActivity> screen = Robolectric.buildActivity(FragmentDockerActivity.class, started).setup();
        DOCKED.add(screen);
        Screens.idle();
        return screen.get();
    }

    /** The main screen as a tapped link to url opens it. */
    static Activity main(String url) {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, Screens.openUrl(url)).setup();
        DOCKED.add(screen);
        Screens.idle();
        return screen.get();
    }

    /** Closes the docked screens, so that their live market data stops before the next test. */
    static void closeDocked() {
        for (ActivityController<?> screen : DOCKED) {
            screen.pause().stop().destroy();
        }
        DOCKED.clear();
    }

    private static final java.util.List<ActivityController<?>> DOCKED = new java.util.ArrayList<>();

    /** Lets the app's one-second double-tap guard pass before a tap it checks. */
    static void pastClickThrottle() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether a view under root shows the text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String lastToast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
