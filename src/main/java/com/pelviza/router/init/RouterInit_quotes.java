/*
 * Registers the market and coin URL patterns with Router, along with several quote-side screens.
 * The six wscn markets categories and the two coins hosts all go to MarketUrlHandler. Each call
 * builds its own instance, so init creates eight handler objects. The other entries bind fixed
 * paths, or the exchanges and institution paths with colon segments, to Activity classes. The
 * coin-notify setting is bound to a route object.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.quotes.Sub.activity.CoinGuideActivity;
import com.qualeno.quotes.Sub.activity.CoinInterpretationActivity;
import com.qualeno.quotes.Sub.activity.CoinNotifyRoute;
import com.qualeno.quotes.Sub.activity.CurrencyRankActivity;
import com.qualeno.quotes.Sub.activity.InstitutionDetailActivity;
import com.qualeno.quotes.Sub.activity.InstitutionStrategyListActivity;
import com.qualeno.quotes.Sub.activity.MyRedPacketActivity;
import com.qualeno.quotes.Sub.activity.PlatformDetailActivity;
import com.qualeno.quotes.Sub.activity.WalletActivity;

public final class RouterInit_quotes {

    public static final void init() {
        // Every market category repeats the same shape, markets/<category>/:string, so a new
        // category needs one more call here with another MarketUrlHandler.
        Router.map("wscn://qualeno.com/markets/stock/:string", new MarketUrlHandler());
        Router.map("wscn://qualeno.com/markets/forex/:string", new MarketUrlHandler());
        Router.map("wscn://qualeno.com/markets/commodity/:string", new MarketUrlHandler());
        Router.map("wscn://qualeno.com/markets/indice/:string", new MarketUrlHandler());
        Router.map("wscn://qualeno.com/markets/bond/:string", new MarketUrlHandler());
        Router.map("wscn://qualeno.com/markets/cfdindice/:string", new MarketUrlHandler());
        // Coin pages are registered for both the xcong.com and qualeno.com hosts, so links on
        // either host reach the same handler type.
        Router.map("https://xcong.com/coins/:string", new MarketUrlHandler());
        Router.map("https://qualeno.com/coins/:string", new MarketUrlHandler());
        Router.map("wscn://qualeno.com/currency_rank", CurrencyRankActivity.class);
        Router.map("wscn://qualeno.com/coin_interpretation", CoinInterpretationActivity.class);
        // This is the only quotes entry, apart from the market handlers, that is bound to a route
        // object instead of an Activity class.
        Router.map("wscn://qualeno.com/markets/setting/coinnotify", new CoinNotifyRoute());
        Router.map("wscn://qualeno.com/mine/myredpacket", MyRedPacketActivity.class);
        Router.map("wscn://qualeno.com/institution_strategy_list", InstitutionStrategyListActivity.class);
        Router.map("wscn://qualeno.com/mycase", WalletActivity.class);
        Router.map("https://qualeno.com/exchanges/:string", PlatformDetailActivity.class);
        Router.map("wscn://qualeno.com/theme_guide_activity", CoinGuideActivity.class);
        Router.map("wscn://qualeno.com/institution_strategy_detail/:nid", InstitutionDetailActivity.class);
    }
}
