/*
 * Opens the DApp screens by url through LiveTestSupport's openUrl and start or startAttached, then
 * reads what they show. Replies from the hosted server finish off the main thread, so every check
 * waits with await. One test swaps RxJava's global error handler to collect errors no subscriber
 * handled. The theme test calls ThemeDetailListRequest directly with a callback. After each test,
 * tearDown closes the screens it opened.
 */
package com.qualeno.dapp;

import static com.qualeno.live.LiveTestSupport.await;
import static com.qualeno.live.LiveTestSupport.find;
import static com.qualeno.live.LiveTestSupport.idle;
import static com.qualeno.live.LiveTestSupport.openUrl;
import static com.qualeno.live.LiveTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.dapp.main.DappDetailActivity;
import com.qualeno.dapp.main.DappFeedFragment;
import com.qualeno.dapp.main.DappFragment;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.dapp.sub.DappListActivity;
import com.qualeno.dapp.sub.fragment.DappTypeListFragment;
import com.qualeno.dapp.sub.theme.ThemeDetailListRequest;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.live.LiveTestSupport;
import com.qualeno.rpc.RequestCallback;
import com.xiaocongapp.chain.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** D1-D4: the DApp screens, opened by their urls, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DappScreensTest {

    @After
    public void tearDown() {
        LiveTestSupport.closeScreens();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if root has no such view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the tab titles in order; String.valueOf turns a missing title into "null" instead of
     * failing.
     */
    private static List<String> tabs(TabLayout tabLayout) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            names.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return names;
    }

    /** D1: the DApp home shows the banners, the global figures and the tweets; a pull keeps the home's theme. */
    @Test
    public void dappHomeShowsBannersFiguresAndFeed() {
        Intent home = openUrl("https://qualeno.com/dapps");
        // The https url is routed to FragmentDockerActivity, which hosts the fragment class named
        // in its CLAZZ extra; the check confirms the route before the screen is built.
        assertEquals(DappFragment.class.getName(), home.getStringExtra(FragmentDockerActivity.CLAZZ));
        FragmentDockerActivity screen = LiveTestSupport.startAttached(home);
        DappFragment dapps = find(screen, DappFragment.class);
        View root = dapps.getView();
        View figures = root.findViewById(R.id.hl_1);
        // The figures come from the network; until hl_1's tv_mid has text, the block's other
        // fields are still empty.
        await(() -> text(figures, R.id.tv_mid).length() > 0);
        assertEquals("DApp总数", text(figures, R.id.tv_title));
        assertEquals("2456", text(figures, R.id.tv_mid));
        assertEquals("+1.25%", text(figures, R.id.tv_below));
        assertEquals("12.35万", text(root.findViewById(R.id.hl_2), R.id.tv_mid));
        ViewPager banners = root.findViewById(R.id.viewpager);
        await(() -> banners.getAdapter().getCount() == 2);
        PullToRefreshCustomRecyclerView feed = root.findViewById(R.id.ptrView);
        await(() -> feed.getCustomRecycleView().getAdapter().getItemCount() >= 3);

        // A pull reloads the home; the wait ends when the theme id saved under dapp_tab_theme_id
        // is "201", the same nid the theme news test asks for.
        feed.autoRefresh();
        await(() -> "201".equals(PrefsUtils.getString("dapp_tab_theme_id", "")));
    }

    /** D1: the fourth figure, the day's USD volume, gives its change in percent as the other figures do. */
    @Test
    public void dappHomeShowsTheUsdVolumeChangeInPercent() {
        FragmentDockerActivity screen = LiveTestSupport.startAttached(openUrl("https://qualeno.com/dapps"));
        View usdVolume = find(screen, DappFragment.class).getView().findViewById(R.id.hl_4);
        await(() -> text(usdVolume, R.id.tv_below).length() > 0);
        // hl_4 is the fourth figure block; its change has two decimals and a percent sign, like
        // hl_1's "+1.25%".
        assertEquals("-0.50%", text(usdVolume, R.id.tv_below));
    }

    /** D2: the DApps by platform: a tab for all and one per platform, each listing its DApps by rank. */
    @Test
    public void dappListByPlatform() {
        DappListActivity list = start(openUrl("wscn://qualeno.com/dapp/list"));
        // The first tab covers all platforms, then comes one per platform. The platforms alone are
        // saved as dapp_list_types, a set with no order, hence the HashSet comparison.
        assertEquals(Arrays.asList("全部", "Ethereum", "EOS", "Steem", "TRON"), tabs(list.findViewById(R.id.tabLayout)));
        await(() -> PrefsUtils.getStringSet("dapp_list_types") != null);
        assertEquals(new HashSet<>(Arrays.asList("Ethereum", "EOS", "Steem", "TRON")), PrefsUtils.getStringSet("dapp_list_types"));

        ViewPager pager = list.findViewById(R.id.viewpager);
        // instantiateItem returns the fragment the pager's adapter holds for that position,
        // creating it if needed, so its list can be read without swiping.
        DappTypeListFragment all = (DappTypeListFragment) pager.getAdapter().instantiateItem(pager, 0);
        // There are five DApps across all platforms and two on Ethereum; item 0 is the top of the
        // ranking.
        await(() -> LiveTestSupport.adapterOf(all).getDataCount() == 5);
        assertEquals("CryptoKitties", ((DappEntity) LiveTestSupport.adapterOf(all).getItem(0)).english_name);
        // Moving to page 1 and idling lets the Ethereum fragment start its own load before it is
        // read.
        pager.setCurrentItem(1);
        idle();
        DappTypeListFragment ethereum = (DappTypeListFragment) pager.getAdapter().instantiateItem(pager, 1);
        await(() -> LiveTestSupport.adapterOf(ethereum).getDataCount() == 2);
        assertEquals("Uniswap", ((DappEntity) LiveTestSupport.adapterOf(ethereum).getItem(1)).english_name);
    }

    /** D3: a DApp's page: what it is, its chain data, its developers, similar DApps, its newest tweet and news. */
    @Test
    public void dappDetailShowsTheDapp() {
        // The trailing 1 is the DApp id. The page fills from several requests, so the wait covers
        // both the name and the balance.
        DappDetailActivity detail = start(openUrl("wscn://qualeno.com/dapp/detail/1"));
        View page = detail.findViewById(R.id.dapp_detail_container);
        await(() -> text(page, R.id.tv_name).length() > 0 && text(page, R.id.tv_balance).length() > 0);
        assertEquals("CryptoKitties", text(page, R.id.tv_name));
        assertEquals("CryptoKitties", ((TitleBar) detail.findViewById(R.id.dapp_title_bar)).getTitle().toString());
        assertEquals("收集和繁殖数字猫", text(page, R.id.tv_desc));
        // Only the amount up to the first space is checked.
        assertTrue(text(page, R.id.tv_balance).startsWith("1234.5678 "));
        assertEquals("1520  +3.20%", text(page.findViewById(R.id.ddc_1), R.id.dapp_data_day));
        assertEquals("kitties-dev", text(page, R.id.tv_developer));

        ViewGroup hot = page.findViewById(R.id.dapp_hot_list);
        await(() -> hot.getChildCount() == 3);
        assertEquals("EOS Knights", text(hot.getChildAt(0), R.id.dapp_name));
        // tv_change replaces the similar DApps; the wait ends once the first entry has changed
        // from EOS Knights to TRONbet.
        page.findViewById(R.id.tv_change).performClick();
        await(() -> "TRONbet".equals(text(hot.getChildAt(0), R.id.dapp_name)));

        RecyclerView tweets = page.findViewById(R.id.recycleView_feed);
        await(() -> tweets.getAdapter().getItemCount() >= 1);
        ViewGroup news = page.findViewById(R.id.ly_news);
        await(() -> news.getChildCount() == 2);
        assertEquals(View.VISIBLE, news.getVisibility());
        assertEquals("数字猫交易量回升", ((TextView) news.getChildAt(0)).getText().toString());

        // tv_feed_more starts another activity instead of changing this page. Its intent is taken
        // from the shadow application and started by hand.
        page.findViewById(R.id.tv_feed_more).performClick();
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DappFeedFragment.class.getName(), more.getStringExtra(FragmentDockerActivity.CLAZZ));
        DappFeedFragment feed = find(start(more), DappFeedFragment.class);
        await(() -> LiveTestSupport.adapterOf(feed).getDataCount() == 2);
        assertEquals("New kitties are born today! https://dapp-kitties.example/new",
                ((DappEntity.TwitterInfoEntity) LiveTestSupport.adapterOf(feed).getItem(0)).content);
    }

    /** D3: a DApp the server doesn't know: the page's failed requests are handled, none left to the app's last resort. */
    @Test
    public void dappDetailHandlesItsFailedRequests() throws Exception {
        // A thread-safe list, since RxJava may report errors from any thread.
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // Kept so the finally block puts the app's own handler back for everything after this
        // test.
        Consumer<? super Throwable> appHandler = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            start(openUrl("wscn://qualeno.com/dapp/detail/999"));
            // Waits until the data request for 999 has been sent. The loop then gives its failure
            // and any later requests about a second of main-looper turns to be reported.
            await(() -> HostedChainApplication.server.requests().stream().anyMatch(r -> r.path.endsWith("/dapp/data/999")));
            for (int i = 0; i < 50; i++) {
                idle();
                Thread.sleep(20);
            }
        } finally {
            RxJavaPlugins.setErrorHandler(appHandler);
        }
        // RxJava reports OnErrorNotImplementedException for an error reaching a subscription with
        // no error callback; the collected list becomes the failure message.
        assertTrue(unhandled.toString(), unhandled.stream().noneMatch(e -> e instanceof OnErrorNotImplementedException));
    }

    /** D4: the news stream of a DApp's theme, newest first. */
    @Test
    public void themeNewsStream() {
        // nid is the theme's id and type "newest" asks for newest-first order.
        Bundle params = new Bundle();
        params.putString("nid", "201");
        params.putString("type", "newest");
        AtomicReference<ThemeDetailListEntity> got = new AtomicReference<>();
        // onFailure does nothing, so a failed request leaves got null and the await below runs out
        // instead of failing at once.
        new ThemeDetailListRequest(new RequestCallback<ThemeDetailListEntity>() {
            @Override
            public void onSuccess(ThemeDetailListEntity data, boolean isCache) {
                got.set(data);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        }, params).start();
        await(() -> got.get() != null);
        assertEquals(2, got.get().getResults().size());
        assertEquals("数字猫交易量回升", ((ResourceArticleEntity) got.get().getResults().get(0).getResource()).title);
        // An empty next_cursor means there are no items after these two.
        assertTrue(got.get().next_cursor.isEmpty());
    }
}
