/*
 * Maps four web URLs onto MainActivity, each with the fragment class to show and a bundle of
 * arguments. Every bundle sets "index" to the tab position and "fragmentIndex" to 0.
 * registerRoutes has to run before any of these URLs are routed, because nothing else here
 * registers them.
 */
package com.qualeno.chain.module.routes;

import android.os.Bundle;

import com.pelviza.router.BindModule;
import com.pelviza.router.Router;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.foucus.fragment.FocusFragment;
import com.qualeno.live.Main.LiveMainFragment;
import com.qualeno.quotes.Main.QuotesMainFragment;
import com.qualeno.trade.main.fragment.TradeMainFragment;

@BindModule("medusa")
public class MedusaRoutes {

    public static final String INDEX_KEY = "index";

    /**
     * These indexes are mutable statics and are read only when registerRoutes builds its bundles,
     * so a change made after registration has no effect on existing routes.
     */
    public static int TRADE_INDEX = 2;

    public static int QUOTES_INDEX = 3;

    public static void registerRoutes() {
        Bundle newsBundle = new Bundle();
        // News takes tab 0 and focus takes tab 1, which are fixed literals, unlike the trade and
        // quotes indexes.
        newsBundle.putInt(INDEX_KEY,0);
        newsBundle.putInt("fragmentIndex",0);
        Router.map("https://xcong.com/news", MainActivity.class, LiveMainFragment.class, newsBundle);

        Bundle focusBundle = new Bundle();
        focusBundle.putInt(INDEX_KEY,1);
        focusBundle.putInt("fragmentIndex",0);
        Router.map("https://xcong.com/focus", MainActivity.class, FocusFragment.class,focusBundle);

        Bundle tradeBundle = new Bundle();
        tradeBundle.putInt(INDEX_KEY,TRADE_INDEX);
        tradeBundle.putInt("fragmentIndex",0);
        Router.map("https://qualeno.com/trade", MainActivity.class, TradeMainFragment.class,tradeBundle);

        Bundle quotesBundle = new Bundle();
        quotesBundle.putInt(INDEX_KEY,QUOTES_INDEX);
        quotesBundle.putInt("fragmentIndex",0);
        Router.map("https://qualeno.com/quotes", MainActivity.class, QuotesMainFragment.class,quotesBundle);
    }
}
