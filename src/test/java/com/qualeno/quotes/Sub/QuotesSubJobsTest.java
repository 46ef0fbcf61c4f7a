package com.qualeno.quotes.Sub;

import static com.qualeno.quotes.QuotesScreens.host;
import static com.qualeno.quotes.QuotesScreens.shows;
import static com.qualeno.quotes.QuotesScreens.tap;
import static com.qualeno.quotes.QuotesScreens.waitShown;
import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelviza.router.Router;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.quotes.Sub.activity.CoinGuideActivity;
import com.qualeno.quotes.Sub.activity.CoinInterpretationActivity;
import com.qualeno.quotes.Sub.activity.FastAddActivity;
import com.qualeno.quotes.Sub.fragment.CurrencyRankFragment;
import com.qualeno.quotes.Sub.fragment.FastAddSearchFragment;
import com.qualeno.quotes.Sub.fragment.RedPacketListFragment;
import com.qualeno.quotes.Sub.fragment.SearchLiveNewsFragment;
import com.qualeno.quotes.Sub.fragment.StareQuotationFragment;
import com.qualeno.quotes.Sub.model.child.CurrencyRankChildEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quotes screens opened by their urls, each showing the stand-in's stored data. */
@RunWith(RobolectricTestRunner.class)
public class QuotesSubJobsTest {

    @SuppressWarnings("unchecked")
    private static Activity open(String url) {
        waitFor(() -> Router.sharedRouter().isLoadingFinish());
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), url);
        try {
            Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clazz, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Q23: the token ranking lists the tokens, the largest market value first. */
    @Test
    public void currencyRankListsTokensByMarketValue() {
        Activity activity = open("wscn://qualeno.com/currency_rank");
        View root = activity.getWindow().getDecorView();
        waitShown(root, "USDT", "LINK");
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.qualeno.quotes.R.id.recycler_view);
        TextView first = list.getLayoutManager().findViewByPosition(0).findViewById(com.qualeno.quotes.R.id.currency_name);
        assertEquals("USDT", first.getText().toString());
    }

    /** A token ranking row shows the share of the issued tokens in circulation, whatever its market value. */
    @Test
    public void currencyRankRowShowsTheCirculatingShare() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = View.inflate(activity, com.qualeno.quotes.R.layout.currency_entity_rank, null);
        CurrencyRankFragment.VH holder = new CurrencyRankFragment().createViewHolder(row);
        CurrencyRankChildEntity token = new CurrencyRankChildEntity();
        token.setRank(2);
        token.setToken_symbol("LINK");
        token.setMarket_value("7800000000");
        token.setPublish_count("1000000000");
        token.setFlow_count("556000000");
        holder.doBindData(token);
        TextView share = row.findViewById(com.qualeno.quotes.R.id.free_float_tv);
        assertEquals("56%", share.getText().toString());
        token.setMarket_value("0");
        holder.doBindData(token);
        assertEquals("56%", share.getText().toString());
    }

    /** Q21: the coin-move interpretations list the moves with their reasons. */
    @Test
    public void coinInterpretationListsMovesWithReasons() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/coin_interpretation");
        View root = activity.getWindow().getDecorView();
        waitShown(root, "监管政策利好", "主网升级临近");
    }

    /** Q21: the 10 s poll for newer moves outlives a list that was still empty, then tells of a newer move. */
    @Test
    public void coinInterpretationPollOutlivesAnEmptyList() {
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            java.util.List<com.alibaba.fastjson.JSONObject> moves = new java.util.ArrayList<>(HostedChainApplication.server.store().coll("quotes_coin_moves"));
            HostedChainApplication.server.store().remove("quotes_coin_moves", m -> true);
            com.qualeno.quotes.Sub.activity.CoinInterpretationActivity activity =
                    (com.qualeno.quotes.Sub.activity.CoinInterpretationActivity) open("wscn://qualeno.com/coin_interpretation");
            // the first page has come, empty, and no other load is under way
            waitFor(() -> activity.getList().getCounter() > 0 && activity.getList().getResults().isEmpty());
            clock.advanceTimeBy(10, java.util.concurrent.TimeUnit.SECONDS);
            moves.forEach(m -> HostedChainApplication.server.store().add("quotes_coin_moves", m));
            ((com.qualeno.global.widget.loadmoreview.LoadMoreRecyclerView) activity.findViewById(com.qualeno.quotes.R.id.recycler_view)).loadData(true);
            waitShown(activity.getWindow().getDecorView(), "监管政策利好");
            com.alibaba.fastjson.JSONObject newer = com.alibaba.fastjson.JSONObject.parseObject(moves.get(0).toJSONString());
            newer.put("rise_time", moves.stream().mapToLong(m -> m.getLongValue("rise_time")).max().getAsLong() + 60);
            HostedChainApplication.server.store().add("quotes_coin_moves", newer);
            clock.advanceTimeBy(10, java.util.concurrent.TimeUnit.SECONDS);
            waitFor(() -> activity.findViewById(com.qualeno.quotes.R.id.newsCountLayout).getVisibility() == View.VISIBLE);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** Q25: a coin's income and transfer lists that the server refuses (signed out) show their error state. */
    @Test
    public void refusedIncomeAndTransferListsShowTheErrorState() {
        FragmentActivity detail = Robolectric.buildActivity(com.qualeno.quotes.Sub.fragment.WalletCoinDetailActivity.class,
                new Intent().putExtra("currency_id", "btc")).setup().get();
        Class<?>[] lists = {com.qualeno.quotes.Sub.fragment.WalletCoinIncomeListFragment.class,
                com.qualeno.quotes.Sub.fragment.WalletCoinTransferListFragment.class};
        for (int tab = 0; tab < lists.length; tab++) {
            ((androidx.viewpager.widget.ViewPager) detail.findViewById(com.qualeno.quotes.R.id.viewpager)).setCurrentItem(tab);
            Class<?> list = lists[tab];
            waitFor(() -> detail.getSupportFragmentManager().getFragments().stream()
                    .filter(list::isInstance).findFirst()
                    .<View>map(f -> f.getView().findViewById(com.qualeno.quotes.R.id.baseui_error_text))
                    .filter(v -> v != null && v.isShown()).isPresent());
        }
    }

    /** Q24, Q25: my wallet lists the signed-in user's coins under their total; a coin opens its balance. */
    @Test
    public void walletListsMyCoinsAndOpensOne() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/mycase");
        View root = activity.getWindow().getDecorView();
        // 45,000 of bitcoin and 37,500 of ether free, 7,500 frozen
        waitShown(root, "BTC", "ETH", "≈ ¥ 90,000");
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.qualeno.quotes.R.id.recycleView);
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.qualeno.quotes.Sub.fragment.WalletCoinDetailActivity", next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(com.qualeno.quotes.Sub.fragment.WalletCoinDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        waitShown(detailRoot, "45,000");
    }

    /** Q26: my red packets show the packets the user grabbed, with their worth, and those sent, with how many were grabbed. */
    @Test
    public void redPacketsShowWhatIGrabbedAndSent() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/mine/myredpacket");
        View root = activity.getWindow().getDecorView();
        // 0.0012 BTC, at the 30,000 a coin that the wallet's 1.5 BTC are worth
        waitShown(root, "btc 红包", "≈ ¥ 36");
        tap(root, "发出的红包");
        waitShown(root, "已领取: 4", "共 10 个红包");
    }

    /** Q26: scrolled to the end, the grabbed red packets add their next page, each packet once. */
    @Test
    public void redPacketsLoadTheirNextPageOnce() {
        signInAlice();
        // 30 older packets beside the stored one: a first page of 30 and a second of one
        com.alibaba.fastjson.JSONObject stored = HostedChainApplication.server.store().findOne("quotes_envelopes", "envelope_no", "E1001");
        for (int i = 0; i < 30; i++) {
            com.alibaba.fastjson.JSONObject older = com.alibaba.fastjson.JSONObject.parseObject(stored.toJSONString());
            older.put("envelope_no", "E3" + i);
            older.put("created_at", stored.getLongValue("created_at") - 60 - i);
            HostedChainApplication.server.store().add("quotes_envelopes", older);
        }
        Activity activity = open("wscn://qualeno.com/mine/myredpacket");
        RedPacketListFragment grabbed = (RedPacketListFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RedPacketListFragment).findFirst().get();
        waitFor(() -> com.qualeno.theme.ThemeTestSupport.adapter(grabbed.getView()).getDataCount() == 30);
        grabbed.onLoadMore(2);
        waitFor(() -> com.qualeno.theme.ThemeTestSupport.adapter(grabbed.getView()).getDataCount() == 31);
    }

    /** Q22: a signed-in user who unlocked an institution reads its strategy notes. */
    @Test
    public void unlockedInstitutionShowsItsNotes() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/institution_strategy_detail/7");
        View root = activity.getWindow().getDecorView();
        waitShown(root, "Alpha Research");
        activity.findViewById(com.qualeno.quotes.R.id.btn_click_to_unlock).performClick();
        waitShown(root, "BTC 回调至 41000 附近可分批建仓");
    }

    /** Q22: the institution list shows the institutions that publish strategy notes. */
    @Test
    public void institutionsListedAndUnlockedNotesShown() {
        Activity list = open("wscn://qualeno.com/institution_strategy_list");
        View root = list.getWindow().getDecorView();
        waitShown(root, "Alpha Research");
    }

    private static boolean watches(String code) {
        return !HostedChainApplication.server.store().find("quotes_user_portfolios",
                p -> "10001".equals(p.getString("uid")) && code.equals(p.getString("code"))).isEmpty();
    }

    /** Q03: the observation board's head shows today's risers and fallers and the market heat; its cards open their pages. */
    @Test
    public void observationBoardShowsRisersAndFallers() {
        StareQuotationFragment board = new StareQuotationFragment();
        Activity screen = host(board);
        // of the three lead coins two rose and one fell: two risers a faller
        waitShown(board.getView(), "上涨：2", "下跌：1", "2.00");
        // the head's card opens the coin interpretation through its mapped url
        board.getView().findViewById(com.qualeno.quotes.R.id.card_lead).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CoinInterpretationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Q06: the quick add finds the trade pairs of a typed coin; ticking one adds it to the watch list. */
    @Test
    public void quickAddFindsPairsAndAddsOne() {
        signInAlice();
        FastAddActivity activity = Robolectric.buildActivity(FastAddActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((EditText) activity.findViewById(com.qualeno.quotes.R.id.et_search)).setText("eth/usdt");
        waitShown(root, "ETH/USDT", "OKEx");
        View found = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FastAddSearchFragment).findFirst().get().getView();
        found.findViewById(com.qualeno.quotes.R.id.optional_custom_view).performClick();
        waitFor(() -> watches("ethereum:okexusdt:okex"));
    }

    /**
     * Q27: the coin guide lists the suggested pairs, the most traded ones checked; "done" adds the
     * checked ones to the watch list. (Its url is mapped by theme's table too, which wins, and no
     * screen starts it otherwise, so it is built here from its class.)
     */
    @Test
    public void coinGuideFollowsTheCheckedPairs() {
        signInAlice();
        CoinGuideActivity activity = Robolectric.buildActivity(CoinGuideActivity.class).setup().get();
        waitShown(activity.getWindow().getDecorView(), "BTC/USDT", "Binance");
        activity.findViewById(com.qualeno.quotes.R.id.sub_button).performClick();
        waitFor(() -> watches("bitcoin:binanceusdt:binance"));
        assertTrue(!watches("bitcoin:okexusdt:okex"));
    }

    /** Q17: a flash news found by the search that has no further text shows its text alone. */
    @Test
    public void flashNewsSearchShowsANewsWithoutFurtherText() {
        com.alibaba.fastjson.JSONObject news = com.alibaba.fastjson.JSONObject.parseObject(
                HostedChainApplication.server.store().findOne("live_lives", "id", "81002").toJSONString());
        news.put("id", "81099");
        news.put("title", "");
        news.put("content", "<p>莱特币减半将在本月完成。</p>");
        news.remove("content_more");
        HostedChainApplication.server.store().add("live_lives", news);
        Activity screen = open("wscn://qualeno.com/search?q=莱特币");
        Fragment search = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchLiveNewsFragment).findFirst().get();
        waitShown(search.getView(), "莱特币减半将在本月完成。");
        assertFalse(shows(search.getView(), "null"));
    }

    /**
     * Q17: the app-wide search page's flash-news tab lists the flash news holding the keyword of its
     * url (an image opens the gallery), and a keyword searched from the page's box replaces them.
     */
    @Test
    public void flashNewsSearchListsTheNewsHoldingTheKeyword() {
        Activity screen = open("wscn://qualeno.com/search?q=交易所");
        Fragment search = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchLiveNewsFragment).findFirst().get();
        waitShown(search.getView(), "某交易所宣布上线新的稳定币交易对");
        assertFalse(shows(search.getView(), "以太坊升级时间确定"));
        // the news has an image: tapping it opens the gallery
        search.getView().findViewById(com.qualeno.quotes.R.id.img_content).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.qualeno.global.activity.ImagesGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(gallery.getStringArrayExtra("images")[0].endsWith("/images/live-81004.png"));
        // the box's search action tells the page the new keyword (ISearchFragment.onResult)
        EditText box = screen.findViewById(com.xiaocongapp.chain.R.id.search_edit);
        box.setText("以太坊");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitShown(search.getView(), "以太坊升级时间确定");
        assertFalse(shows(search.getView(), "某交易所宣布上线新的稳定币交易对"));
    }
}
