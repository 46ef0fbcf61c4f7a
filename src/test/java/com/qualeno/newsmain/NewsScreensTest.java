/*
 * Opens the news screens inside FragmentDockerActivity under Robolectric and checks what they show
 * once the server hosted by HostedChainApplication has answered. The static helpers are shared
 * with NewsRulesTest: show builds the docker activity with a fragment class and arguments, find
 * picks that fragment out of the fragment manager, await pumps the main looper until a condition
 * holds, tabs reads the TabLayout titles, and adapterOf reaches a list page's adapter by
 * reflection. Each test registers the news routes first, opens a screen and waits for its data.
 * Where rows must exist, it measures and lays out the RecyclerView by hand before reading or
 * clicking child views.
 */
package com.qualeno.newsmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.Router;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.newsmain.Main.NewsMainFragment;
import com.qualeno.newsmain.Main.NewsRoutes;
import com.qualeno.newsmain.Main.model.ChannelEntity;
import com.qualeno.newsmain.Main.model.ChannelItemEntity;
import com.qualeno.newsmain.Main.presenter2.ChannelPresenter;
import com.qualeno.newsmain.Sub.ChoiceFragment;
import com.qualeno.newsmain.Sub.CollectionArticleFragment;
import com.qualeno.newsmain.Sub.CustomNewsFragment;
import com.qualeno.newsmain.Sub.NewsGlobalFragment;
import com.qualeno.newsmain.Sub.NewsWebviewFragment;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;
import com.qualeno.rpc.ApiClient;
import com.xiaocongapp.chain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** N1-N5, N8, N9: the news screens as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    /**
     * Runs before every test, so row taps and links such as the collection link can be routed.
     */
    @Before
    public void registerRoutes() {
        // what the app's start does for the news part
        NewsRouteModule.registerRoutes();
        NewsRoutes.registerRoutes();
    }

    /**
     * Polls done up to 300 times, idling the main looper and sleeping 20 ms each round, about six
     * seconds at most. The sleep gives background requests time to finish, and the idle runs the
     * callbacks they post. A last idle and check follow, so a condition met on the final round
     * still passes and a miss fails with "timed out".
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Shows the fragment in the app's fragment screen, with these arguments. */
    static <F extends Fragment> F show(Class<F> fragment, Bundle args) {
        // The args become intent extras next to CLAZZ, the name of the fragment class the docker
        // activity is to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentDockerActivity.class);
        intent.putExtras(args);
        intent.putExtra(FragmentDockerActivity.CLAZZ, fragment.getName());
        // setup takes the activity through create, start and resume before the fragment is looked
        // up.
        return find(Robolectric.buildActivity(FragmentDockerActivity.class, intent).setup().get(), fragment);
    }

    static <F extends Fragment> F find(FragmentActivity activity, Class<F> fragment) {
        // Idles first so pending fragment transactions have run. The first fragment of the
        // requested class is returned, and none found is an AssertionError.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return fragment.cast(f);
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    static List<String> tabs(View root) {
        TabLayout tabLayout = root.findViewById(R.id.tabLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // String.valueOf turns a null tab text into "null" rather than failing.
            names.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return names;
    }

    /** The list adapter of a list page (the one the page made). */
    static BaseRecycleAdapter adapterOf(Fragment fragment) {
        try {
            // The page creates its adapter itself, so it is read from BaseRecyclerViewFragment's
            // adapter field with access forced. The fragment must extend that class, and any
            // reflection failure becomes an AssertionError.
            java.lang.reflect.Field field = com.qualeno.baseui.fragment.BaseRecyclerViewFragment.class.getDeclaredField("adapter");
            field.setAccessible(true);
            return (BaseRecycleAdapter) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** N1: the news tab shows the channels it has (the bundled ones at first), minus those without a screen. */
    @Test
    public void newsTabShowsItsChannels() {
        NewsMainFragment news = show(NewsMainFragment.class, new Bundle());
        // The bundled channels give three tabs on a first start.
        await(() -> tabs(news.getView()).size() == 3);
        // the premium channel is filtered out and the DApp entry has no screen in this build
        assertEquals(java.util.Arrays.asList("Featured", "News", "Web"), tabs(news.getView()));
        ViewPager pager = news.getView().findViewById(R.id.vp_news_main);
        assertEquals(3, pager.getAdapter().getCount());
        // meanwhile the server's channels are kept for the next start
        await(() -> !PrefsUtils.getString("channelConfig", "").isEmpty());
        ChannelEntity kept = JSON.parseObject(PrefsUtils.getString("channelConfig", ""), ChannelEntity.class);
        // Five server items are kept, yet the next screen shows four tabs with In depth third, so
        // one of the five gets no tab.
        assertEquals(5, kept.items.size());
        NewsMainFragment next = show(NewsMainFragment.class, new Bundle());
        await(() -> tabs(next.getView()).size() == 4);
        assertEquals("In depth", tabs(next.getView()).get(2));
    }

    /** N2: saving a new channel order sends it and shows the channels afresh. */
    @Test
    public void savedChannelOrderIsSentAndTheTabsReload() {
        NewsMainFragment news = show(NewsMainFragment.class, new Bundle());
        await(() -> tabs(news.getView()).size() == 3);
        // A second presenter with the visible fragment as its view, so the reload it triggers
        // updates the tabs on screen.
        ChannelPresenter presenter = new ChannelPresenter();
        presenter.attachView(news);
        List<ChannelItemEntity> order = new ArrayList<>();
        // Only the ids carry the order; the server must store them in the order given, 2, 1, 4.
        for (int id : new int[]{2, 1, 4}) {
            ChannelItemEntity c = new ChannelItemEntity();
            c.id = id;
            order.add(c);
        }
        presenter.submitChannels(order, true);
        StubServer server = HostedChainApplication.server;
        // Polls the server's store until the submitted order has arrived.
        await(() -> server.store().object("news_channel_order").containsKey("items"));
        assertEquals(java.util.Arrays.asList(2, 1, 4), server.store().object("news_channel_order").getJSONArray("items").toJavaList(Integer.class));
        // After the save the tabs reload from the server's channels: four of them, with In depth
        // third.
        await(() -> tabs(news.getView()).size() == 4);
        assertEquals(java.util.Arrays.asList("Featured", "News", "In depth", "Web"), tabs(news.getView()));
    }

    /** N3: a channel's feed shows its first page (articles with and without picture, an ad) and appends the next. */
    @Test
    public void channelFeedShowsRowsAndPages() {
        Bundle args = new Bundle();
        args.putString("newsType", "news");
        CustomNewsFragment feed = show(CustomNewsFragment.class, args);
        BaseRecycleAdapter adapter = adapterOf(feed);
        // The first page is 25 rows; row 3 is an ad and row 4 an article without a picture.
        await(() -> adapter.getDataCount() == 25);
        NewsEntity first = (NewsEntity) adapter.getItem(0);
        assertEquals("资讯 1", ((com.qualeno.global.model.resource.ResourceArticleEntity) first.getResource()).title);
        assertEquals("ad", ((NewsEntity) adapter.getItem(3)).resource_type);
        // the ad row gets its materials (the list shows copies: read the row afresh)
        await(() -> ((ResourceAdEntity) ((NewsEntity) adapter.getItem(3)).getResource()).getIvankaAdEntity() != null);
        ResourceAdEntity slot = ((NewsEntity) adapter.getItem(3)).getResource();
        assertEquals("信息流广告", slot.getIvankaAdEntity().getIvankaAdEntity().title);
        // an article without a picture gets the row without one
        assertEquals(NewsEntity.NEWS_ARTICLE + NewsEntity.NEWS_ARTICLE_NO_PIC, ((NewsEntity) adapter.getItem(4)).getNewsType());
        // Page 2 adds six rows, taking the count from 25 to 31.
        feed.onLoadMore(2);
        await(() -> adapter.getDataCount() > 25);
        assertEquals(31, adapter.getDataCount());
        RecyclerView list = feed.getView().findViewById(R.id.recycleView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("资讯 1", title.getText().toString());
        // the row without a picture shows its title, not the ad tag
        View noPic = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("资讯 4", ((TextView) noPic.findViewById(R.id.title)).getText().toString());
        // The picture-less row is also used for inline ads, so for an article its ad tag must stay
        // GONE.
        assertEquals(View.GONE, noPic.findViewById(R.id.adTagView).getVisibility());
        // with its digest and source, and a tap opens the article
        assertEquals("资讯 4。", ((TextView) noPic.findViewById(R.id.digest)).getText().toString());
        assertEquals("来自 链闻", ((TextView) noPic.findViewById(R.id.source)).getText().toString());
        noPic.performClick();
        // The tap starts an activity whose url extra is the article's address.
        Intent opened = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals("https://qualeno.com/articles/4", opened.getStringExtra("url"));
    }

    /** N4: the global feed shows its carousel, its stream and the market panel. */
    @Test
    public void globalFeedShowsCarouselStreamAndMarkets() {
        Bundle args = new Bundle();
        args.putString("newsType", "global");
        NewsGlobalFragment global = show(NewsGlobalFragment.class, args);
        BaseRecycleAdapter adapter = adapterOf(global);
        // Waits for at least four rows before the stream is checked.
        await(() -> adapter.getDataCount() >= 4);
        // the global stream takes flashes too
        boolean hasFlash = false;
        // A single live row anywhere in the stream sets the flag.
        for (Object item : adapter.getItems()) {
            hasFlash |= ((NewsEntity) item).getNewsType() == NewsEntity.NEWS_LIVE;
        }
        assertTrue(hasFlash);
        // The market panel gets its adapter only once its data arrives, so the test waits before
        // counting its pages.
        ViewPager panel = global.getView().findViewById(R.id.mViewpager);
        await(() -> panel.getAdapter() != null);
        assertTrue(panel.getAdapter().getCount() > 0);
        RecyclerView list = global.getView().findViewById(R.id.recycleView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        // The carousel sits in a row of the list, so it can only be found after the list is laid
        // out.
        ViewPager carousel = list.findViewById(R.id.grlleryViewContainer);
        await(() -> carousel.getAdapter() != null);
    }

    /** N5: the featured feed shows its banner and its items, page by page. */
    @Test
    public void featuredFeedShowsBannerAndItems() {
        ChoiceFragment chosen = show(ChoiceFragment.class, new Bundle());
        BaseRecycleAdapter adapter = adapterOf(chosen);
        // Page 1 has 20 items; the banner adapter is set on its own, and getRealCount must report
        // three banners.
        await(() -> adapter.getDataCount() == 20);
        await(() -> chosen.grlleryViewContainer.getAdapter() != null);
        assertEquals(3, ((com.qualeno.newsmain.Sub.adapter.choiceadapter.ChosenBannerAdapter) chosen.grlleryViewContainer.getAdapter()).getRealCount());
        chosen.onLoadMore(2);
        // Page 2 adds four items, 20 to 24.
        await(() -> adapter.getDataCount() == 24);
    }

    /** N8: "my collections" opens from its link, lists the user's articles and removes one on tap. */
    @Test
    public void collectedArticlesOpenFromTheirLinkAndCanBeRemoved() {
        // Every request carries a bearer token, so the collection endpoints answer for a signed-in
        // user.
        ApiClient.getInstance().setHeaderProvider(() -> Collections.singletonMap("Authorization", "Bearer t1"));
        // The link goes through the router, which must resolve it to the docker activity showing
        // the collection fragment.
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/mine/collection/article");
        FragmentActivity docker = Robolectric.buildActivity(FragmentDockerActivity.class, intent).setup().get();
        CollectionArticleFragment collected = find(docker, CollectionArticleFragment.class);
        BaseRecycleAdapter adapter = adapterOf(collected);
        await(() -> adapter.getDataCount() == 20);
        StubServer server = HostedChainApplication.server;
        RecyclerView list = collected.getView().findViewById(R.id.recycleView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        // a tap on the first row (its swipe menu closes) removes it from the collection
        ((android.view.ViewGroup) list.getChildAt(0).findViewById(R.id.smContentView)).getChildAt(0).performClick();
        // The server starts with 25 collected articles, of which the first page shows 20; both the
        // store and the list must lose one.
        int before = 25;
        await(() -> server.store().coll("news_favorites").size() == before - 1);
        await(() -> adapter.getDataCount() == 19);
    }

    /** N8: two rows tapped one after the other, before the first removal is answered, both leave the list. */
    @Test
    public void twoQuicklyRemovedArticlesBothLeaveTheList() {
        ApiClient.getInstance().setHeaderProvider(() -> Collections.singletonMap("Authorization", "Bearer t1"));
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/mine/collection/article");
        FragmentActivity docker = Robolectric.buildActivity(FragmentDockerActivity.class, intent).setup().get();
        CollectionArticleFragment collected = find(docker, CollectionArticleFragment.class);
        BaseRecycleAdapter adapter = adapterOf(collected);
        await(() -> adapter.getDataCount() == 20);
        // Keeps the third row's id: once the first two rows are removed, it must be first.
        String third = ((com.qualeno.global.model.resource.child.ArticleEntity) adapter.getItem(2)).id;
        RecyclerView list = collected.getView().findViewById(R.id.recycleView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        ((android.view.ViewGroup) list.getChildAt(0).findViewById(R.id.smContentView)).getChildAt(0).performClick();
        ((android.view.ViewGroup) list.getChildAt(1).findViewById(R.id.smContentView)).getChildAt(0).performClick();
        // Both taps happen before any answer is handled, yet the list must lose both rows, 20 to
        // 18, with the former third row on top.
        await(() -> adapter.getDataCount() == 18);
        assertEquals(third, ((com.qualeno.global.model.resource.child.ArticleEntity) adapter.getItem(0)).id);
    }

    /** N9: a web channel loads its page. */
    @Test
    public void webChannelLoadsItsPage() {
        Bundle args = new Bundle();
        // The page is served by the hosted server at /web/home.
        args.putString("url", HostedChainApplication.server.url() + "/web/home");
        NewsWebviewFragment web = show(NewsWebviewFragment.class, args);
        WebView view = web.getView().findViewById(R.id.webView);
        assertNotNull(view);
        // The shadow WebView records the last loaded URL, which must equal the url argument
        // unchanged.
        assertEquals(HostedChainApplication.server.url() + "/web/home", shadowOf(view).getLastLoadedUrl());
    }
}
