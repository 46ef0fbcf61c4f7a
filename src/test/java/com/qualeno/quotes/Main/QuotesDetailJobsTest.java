package com.qualeno.quotes.Main;

import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.quotes.QuotesScreens.requested;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.quotes.Main.activity.CoinForexActivity;
import com.qualeno.quotes.Main.activity.ForexMarketActivity;
import com.qualeno.quotes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuotesDetailJobsTest {


    private static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent detail(Class<?> screen, String symbol) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("symbol", symbol);
    }

    /** Q08: a coin index page shows the index name and pair from its quote and its four tabs; "buy" opens the trade tab. */
    @Test
    public void coinIndexPageShowsItsQuoteAndTabs() {
        CoinForexActivity activity = Robolectric.buildActivity(CoinForexActivity.class, detail(CoinForexActivity.class, "bitcoin:congusd:cong")).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().toString().endsWith("-指数"));
        assertEquals("Bitcoin-指数", title.getText().toString());
        com.qualeno.quotes.Sub.widget.RadioTabGroup tabs = find(activity.getWindow().getDecorView(), com.qualeno.quotes.Sub.widget.RadioTabGroup.class);
        assertEquals(4, tabs.getChildCount());
        assertEquals("各平台价格", ((TextView) tabs.getChildAt(0)).getText().toString());
        // "buy" opens the trade tab of the main screen on the buying side
        activity.findViewById(R.id.icon_buy).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent trade = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.qualeno.chain.module.home.MainActivity.class.getName(), trade.getComponent().getClassName());
        assertEquals("b", trade.getExtras().getString("bs"));
    }

    /** Q08: "sell" on a coin page whose pair is a base/quote pair opens the trade tab on that pair's contract. */
    @Test
    public void sellOpensTheTradeTabOnThePairsContract() {
        CoinForexActivity activity = Robolectric.buildActivity(CoinForexActivity.class, detail(CoinForexActivity.class, "ethereum:congusd:cong")).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().toString().endsWith("-指数"));
        com.qualeno.quotes.Sub.widget.QuotesBottomView bottom = activity.findViewById(R.id.bottomView);
        bottom.setConvertPair("ETH/USDT");
        // the router's double-tap guard is static: neither this tap nor the next test's is held back
        com.qualeno.helper.utils.browse.ClickThrottle.reset();
        activity.findViewById(R.id.icon_sell).performClick();
        com.qualeno.helper.utils.browse.ClickThrottle.reset();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent trade = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("s", trade.getExtras().getString("bs"));
        assertEquals("xcong/eth.usdt", trade.getExtras().getString("contract"));
    }

    /** Q13: the bell of a signed-in user's coin page turns its price alert on at the server. */
    @Test
    public void bellTurnsThePriceAlertOn() {
        signInAlice();
        CoinForexActivity activity = Robolectric.buildActivity(CoinForexActivity.class, detail(CoinForexActivity.class, "ethereum:congusd:cong")).setup().get();
        TextView bell = activity.findViewById(R.id.icon_notify);
        waitFor(() -> requested("/apiv1/dashboard/user/notify/check"));
        bell.performClick();
        waitFor(() -> bell.getText().toString().contains("取消提醒"));
        JSONObject watched = HostedChainApplication.server.store().find("quotes_user_portfolios",
                p -> "10001".equals(p.getString("uid")) && "ethereum:congusd:cong".equals(p.getString("code"))).get(0);
        assertTrue(watched.getBooleanValue("is_notify"));
    }

    /** Q05: a watched coin whose page was opened twice is taken off the watch list from its page. */
    @Test
    public void coinPageOpenedAgainTakesTheCoinOffTheWatchList() {
        signInAlice();
        ActivityController<CoinForexActivity> first = Robolectric.buildActivity(CoinForexActivity.class, detail(CoinForexActivity.class, "bitcoin:congusd:cong")).setup();
        TextView firstAdd = first.get().findViewById(R.id.icon_add);
        waitFor(() -> firstAdd.getText().toString().contains("删自选"));
        first.pause().stop().destroy();
        CoinForexActivity activity = Robolectric.buildActivity(CoinForexActivity.class, detail(CoinForexActivity.class, "bitcoin:congusd:cong")).setup().get();
        TextView add = activity.findViewById(R.id.icon_add);
        waitFor(() -> add.getText().toString().contains("删自选"));
        add.performClick();
        waitFor(() -> add.getText().toString().contains("加自选"));
        assertTrue(HostedChainApplication.server.store().find("quotes_user_portfolios",
                p -> "10001".equals(p.getString("uid")) && "bitcoin:congusd:cong".equals(p.getString("code"))).isEmpty());
    }

    /** Q10: a pair page shows the pair's name from its quote; an index symbol is handed to the index page. */
    @Test
    public void pairPageShowsItsQuoteAndHandsIndexesOn() {
        ForexMarketActivity activity = Robolectric.buildActivity(ForexMarketActivity.class, detail(ForexMarketActivity.class, "XAUUSD.OTC")).setup().get();
        android.widget.TextSwitcher subTitle = activity.findViewById(R.id.text_switcher);
        waitFor(() -> ((TextView) subTitle.getCurrentView()).getText().length() > 0);
        assertEquals("Gold", ((TextView) subTitle.getCurrentView()).getText().toString());

        ForexMarketActivity index = Robolectric.buildActivity(ForexMarketActivity.class, detail(ForexMarketActivity.class, "bitcoin:congusd:cong")).setup().get();
        Intent next = org.robolectric.Shadows.shadowOf(index).getNextStartedActivity();
        assertEquals(CoinForexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(index.isFinishing());
    }

    /** Q12: the route table sends a coin link to the index page, a forex link to the pair page and an A-share nowhere. */
    @Test
    public void marketLinksOpenTheirPages() {
        waitFor(() -> com.pelviza.router.Router.sharedRouter().isLoadingFinish());
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.pelviza.router.Router.sharedRouter().open("https://qualeno.com/coins/bitcoin:congusd:cong", null, app);
        Intent coin = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(CoinForexActivity.class.getName(), coin.getComponent().getClassName());
        assertEquals("bitcoin:congusd:cong", coin.getStringExtra("string"));
        com.pelviza.router.Router.sharedRouter().open("wscn://qualeno.com/markets/forex/XAUUSD.OTC", null, app);
        assertEquals(ForexMarketActivity.class.getName(), org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        com.qualeno.quotes.MarketUrlHandler.open(app, "600519.SS");
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    /** Q18: a coin page opened from its link lists, in its related-news tab, the articles about the coin. */
    @Test
    public void coinPageListsItsRelatedNews() {
        CoinForexActivity activity = com.qualeno.setting.Screens.open("https://qualeno.com/coins/bitcoin:congusd:cong", CoinForexActivity.class);
        com.qualeno.quotes.Sub.widget.RadioTabGroup tabs = find(activity.getWindow().getDecorView(), com.qualeno.quotes.Sub.widget.RadioTabGroup.class);
        waitFor(() -> tabs.getChildCount() == 4);
        assertEquals("相关资讯", ((TextView) tabs.getChildAt(1)).getText().toString());
        android.view.View root = activity.getWindow().getDecorView();
        com.qualeno.quotes.QuotesScreens.layout(root);
        // scrolling the page up takes the chart away and brings the tabs into view
        activity.<com.google.android.material.appbar.AppBarLayout>findViewById(R.id.appBarLayout).setExpanded(false, false);
        com.qualeno.quotes.QuotesScreens.layout(root);
        assertTrue(tabs.getChildAt(1).getGlobalVisibleRect(new android.graphics.Rect()));
        tabs.getChildAt(1).performClick();
        assertEquals(1, activity.<androidx.viewpager.widget.ViewPager>findViewById(R.id.view_pager).getCurrentItem());
        com.qualeno.quotes.QuotesScreens.waitShown(root, "比特币突破新高，市场情绪回暖");
        assertTrue(!com.qualeno.quotes.QuotesScreens.shows(root, "以太坊升级落地，手续费下降"));
    }
}
