package com.qualeno.quotes.Main;

import static com.qualeno.quotes.QuotesScreens.host;
import static com.qualeno.quotes.QuotesScreens.layout;
import static com.qualeno.quotes.QuotesScreens.shows;
import static com.qualeno.quotes.QuotesScreens.tap;
import static com.qualeno.quotes.QuotesScreens.waitShown;
import static com.qualeno.setting.Screens.openUrl;
import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.live.subview.stream.LiveStreamClient;
import com.qualeno.quotes.Main.activity.CoinSearchActivity;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.activity.EditOptionalActivity;
import com.qualeno.quotes.Sub.fragment.CustomQuotesFragment;
import com.qualeno.quotes.Sub.fragment.QuotesFocusFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The quotes home (the market tab), its pages and the screens they open, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuotesHomeJobsTest {

    /** The main screen a test opened, closed after it with the flash-news stream its news tab opened. */
    private static ActivityController<MainActivity> main;

    /** The page of the home's tabs that is of the type, once the pager has made it. */
    private static <T extends Fragment> T page(QuotesMainFragment home, Class<T> type) {
        waitFor(() -> {
            layout(home.getActivity().getWindow().getDecorView());
            return home.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null);
        });
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError();
    }

    /** Q02: the overview tab ("board") shows the market weather from the rise and fall of the coins. */
    @Test
    public void overviewTabShowsTheMarketWeather() {
        QuotesMainFragment home = new QuotesMainFragment();
        host(home);
        page(home, CustomQuotesFragment.class);
        Bundle board = new Bundle();
        board.putString("channel", "board");
        home.Inject(board);
        // two of the three lead coins rose today
        waitShown(page(home, QuotesFocusFragment.class).getView(), "大盘晴", "66%的加密货币都在涨");
    }

    /** Q04: a signed-in user's watch-list tab lists the coins kept at the server, in their order. */
    @Test
    public void watchListTabListsMyCoins() {
        signInAlice();
        QuotesMainFragment home = new QuotesMainFragment();
        host(home);
        View list = page(home, CustomQuotesFragment.class).getView();
        waitShown(list, "BTC", "ETH");
        assertEquals("BTC", ((TextView) list.findViewById(R.id.zhishu_name_tv)).getText().toString());
    }

    /** Q07: the home's edit button opens the watch-list editor; moving a coin to the top reorders it at the server. */
    @Test
    public void editorMovesACoinToTheTop() {
        signInAlice();
        QuotesMainFragment home = new QuotesMainFragment();
        FragmentActivity activity = host(home);
        page(home, CustomQuotesFragment.class);
        activity.findViewById(QuotesResources.IdRes.fab_edit).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditOptionalActivity.class.getName(), started.getComponent().getClassName());
        EditOptionalActivity editor = Robolectric.buildActivity(EditOptionalActivity.class, started).setup().get();
        waitShown(editor.getWindow().getDecorView(), "BTC", "ETH");
        RecyclerView rows = editor.findViewById(R.id.recycler_view);
        rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.totop_iv).performClick();
        waitFor(() -> order().get(0).getString("code").equals("ethereum:congusd:cong"));
        assertEquals("bitcoin:congusd:cong", order().get(1).getString("code"));
    }

    /** Q01: the watch-list page's buttons are there again when the user swipes to another page and back. */
    @Test
    public void watchListButtonsComeBackAfterAnotherPage() {
        QuotesMainFragment home = new QuotesMainFragment();
        FragmentActivity activity = host(home);
        page(home, CustomQuotesFragment.class);
        ViewPager pager = activity.findViewById(QuotesResources.IdRes.view_pager);
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        assertTrue(activity.findViewById(QuotesResources.IdRes.fab_menu).isShown());
    }

    /** Q01: a channel taken off the home's tabs in the channel editor stays off when the home opens again. */
    @Test
    public void channelTakenOffStaysOffWhenTheHomeOpensAgain() {
        QuotesMainFragment home = new QuotesMainFragment();
        FragmentActivity activity = host(home);
        page(home, CustomQuotesFragment.class);
        activity.findViewById(QuotesResources.IdRes.iconView_right).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        layout(editor);
        RecyclerView selected = editor.findViewById(R.id.selected);
        selected.getLayoutManager().findViewByPosition(3).findViewById(R.id.delete).performClick();
        editor.findViewById(R.id.finish).performClick();

        QuotesMainFragment again = new QuotesMainFragment();
        host(again);
        page(again, CustomQuotesFragment.class);
        ViewPager pager = again.getView().findViewById(QuotesResources.IdRes.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
    }

    private static List<JSONObject> order() {
        List<JSONObject> mine = HostedChainApplication.server.store().find("quotes_user_portfolios", p -> "10001".equals(p.getString("uid")));
        mine.sort((a, b) -> Integer.compare(b.getIntValue("ordered"), a.getIntValue("ordered")));
        return mine;
    }

    /** Opens the main screen by the app's url for its quotes tab, taps the home's tab title and gives that page. */
    private static View quotesPage(String title) {
        main = Robolectric.buildActivity(MainActivity.class, openUrl("wscn://qualeno.com/mainactivity?index=3")).setup();
        View root = main.get().getWindow().getDecorView();
        waitShown(root, title);
        tap(root, title);
        ViewPager pager = root.findViewById(QuotesResources.IdRes.view_pager);
        Fragment page = ((BaseFragmentAdapter<?>) pager.getAdapter()).getItem(pager.getCurrentItem());
        waitFor(() -> page.getView() != null);
        return page.getView();
    }

    @After
    public void close() {
        if (main != null) {
            main.pause().stop().destroy();
            main = null;
        }
        LiveStreamClient.getInstance().disconnect();
    }

    /** Q20: the home's Coins tab lists the server's coins, each priced from its market data (BTC in CNY), with its market cap. */
    @Test
    public void coinsTabListsTheCoinsWithTheirPrices() {
        waitShown(quotesPage("Coins"), "BTC", "ETH", "XRP", "364862.93", "市值 71878.00亿 CNY");
    }

    /** Q01: picking USD in the currency switch reprices the Coins tab, its prices and market caps. */
    @Test
    public void currencySwitchRepricesTheCoinsTab() {
        View coins = quotesPage("Coins");
        waitShown(coins, "364862.93");
        main.get().findViewById(QuotesResources.IdRes.changeTypeView).performClick();
        waitFor(() -> tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "USD"));
        waitShown(coins, "47677.05", "市值 9392.38亿 USD");
    }

    /** Q20: the home's Exchanges tab lists the server's exchanges with their turnover. */
    @Test
    public void exchangesTabListsTheExchanges() {
        waitShown(quotesPage("Exchanges"), "Cong", "Binance", "OKEx", "$98.1亿");
    }

    /** Q16: typing in the coin search shows the coins and the exchanges whose names hold the keyword. */
    @Test
    public void coinSearchFindsCoinsAndExchanges() {
        CoinSearchActivity search = Robolectric.buildActivity(CoinSearchActivity.class).setup().get();
        View results = search.findViewById(QuotesResources.IdRes.container);
        EditText box = search.findViewById(QuotesResources.IdRes.tv_search);
        box.setText("bin");
        waitShown(results, "Binance");
        box.setText("eth");
        waitShown(results, "ETH");
        layout(results);
        assertFalse(shows(results, "Binance"));
    }
}
