/*
 * Checks three rules of the news part under Robolectric: how ChannelPresenter chooses between the
 * channel config kept in preferences and the bundled one, which view holder NewsAdapter builds for
 * each resource, and how a tapped article's read state is stored and read back. The channel test
 * drives the presenter through a small recording ChannelView. The row test builds NewsEntity
 * values with the type helper and asks the adapter for a holder. The read-state test reuses
 * NewsScreensTest's show, await and adapterOf helpers to open a real feed.
 */
package com.qualeno.newsmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.utils.PreferenceStore;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.newsmain.Main.NewsRoutes;
import com.qualeno.newsmain.Main.model.ChannelItemEntity;
import com.qualeno.newsmain.Main.presenter2.ChannelPresenter;
import com.qualeno.newsmain.Main.view.ChannelView;
import com.qualeno.newsmain.Sub.CustomNewsFragment;
import com.qualeno.newsmain.Sub.adapter.NewsAdapter;
import com.qualeno.newsmain.Sub.adapter.newsholder.ADBannerViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.ArticleNoPicViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.ArticleViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.LiveViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.NewsSlotViewHolder;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the news jobs rest on: which channel config shows, which row a resource gets, read state. */
@RunWith(RobolectricTestRunner.class)
public class NewsRulesTest {

    /**
     * Records what the presenter pushes so the test can assert on it. names stays null until
     * showChannels runs, which is what the await calls poll for, and page starts at -1 so an unset
     * page shows.
     */
    static class ShownChannels implements ChannelView {
        List<String> names;
        int page = -1;

        @Override
        public void showChannels(List<ChannelItemEntity> channels) {
            // A fresh list on each call, so a second load replaces the names instead of appending
            // to them.
            names = new ArrayList<>();
            for (ChannelItemEntity c : channels) {
                names.add(c.getDisplayName());
            }
        }

        @Override
        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Loading state is not checked here, so both loading calls do nothing.
         */
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }

    @Test
    public void keptChannelsWinOverTheBundledOnesAndPremiumIsLeftOut() {
        // offline: the server's config can't replace the kept one meanwhile
        HostedChainApplication.server.shutdown();
        // From the assertions below: the Premium item is left out, a DApp entry follows the kept
        // one, and selected_index 2 becomes page 2.
        PrefsUtils.putString("channelConfig", "{\"selected_index\":2,\"items\":["
                + "{\"display_name_en\":\"Premium\",\"uri\":\"http://news.example/premium\"},"
                + "{\"display_name_en\":\"Kept\",\"uri\":\"https://xcong.com\",\"key\":\"news\"}]}");
        ShownChannels view = new ShownChannels();
        ChannelPresenter presenter = new ChannelPresenter();
        presenter.attachView(view);
        presenter.loadConfig();
        // loadConfig answers asynchronously; await runs the main looper until showChannels has
        // been called.
        NewsScreensTest.await(() -> view.names != null);
        assertEquals(Arrays.asList("Kept", "DApp"), view.names);
        assertEquals(2, view.page);

        // An empty kept string makes the presenter fall back to the bundled channels: four names
        // and page 0.
        PrefsUtils.putString("channelConfig", "");
        // Reset so the next await waits for the second showChannels rather than seeing the first
        // result.
        view.names = null;
        presenter.loadConfig();
        NewsScreensTest.await(() -> view.names != null);
        assertEquals(Arrays.asList("Featured", "News", "Web", "DApp"), view.names);
        assertEquals(0, view.page);
    }

    @Test
    public void eachResourceGetsItsRow() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        NewsAdapter adapter = new NewsAdapter();
        // Same article type with and without image_uri: the picture decides between the two
        // article holders, and is_priced does not change the holder when a picture is present.
        assertEquals(ArticleViewHolder.class, adapter.createNewsHolder(parent, type("article", "{\"image_uri\":\"/i.png\"}")).getClass());
        assertEquals(ArticleNoPicViewHolder.class, adapter.createNewsHolder(parent, type("article", "{}")).getClass());
        assertEquals(ArticleViewHolder.class, adapter.createNewsHolder(parent, type("article", "{\"is_priced\":true,\"image_uri\":\"/i.png\"}")).getClass());
        // For ads the kind field picks the holder: internal_banner gets the banner row, inline the
        // picture-less article row.
        assertEquals(ADBannerViewHolder.class, adapter.createNewsHolder(parent, type("ad", "{\"kind\":\"internal_banner\"}")).getClass());
        assertEquals(ArticleNoPicViewHolder.class, adapter.createNewsHolder(parent, type("ad", "{\"kind\":\"inline\"}")).getClass());
        assertEquals(LiveViewHolder.class, adapter.createNewsHolder(parent, type("live", "{}")).getClass());
        // A live resource gets LiveViewHolder, and a hot-themes slot with an items list gets
        // NewsSlotViewHolder.
        assertEquals(NewsSlotViewHolder.class, adapter.createNewsHolder(parent, type("hot-themes", "{\"items\":[]}")).getClass());
        // a resource of a type the feed does not know is shown as an article
        assertEquals(ArticleViewHolder.class, adapter.createNewsHolder(parent, type("podcast", "{}")).getClass());
    }

    /**
     * Builds a NewsEntity of the given resource_type and returns its computed type code. Only ad
     * and article parse the JSON into a resource; for any other type the JSON is ignored and
     * getNewsType runs with no resource set.
     */
    private static int type(String resourceType, String json) {
        NewsEntity entity = new NewsEntity();
        entity.resource_type = resourceType;
        if ("ad".equals(resourceType)) {
            entity.setResource(JSON.parseObject(json, ResourceAdEntity.class));
        } else if ("article".equals(resourceType)) {
            entity.setResource(JSON.parseObject(json, ResourceArticleEntity.class));
        }
        return entity.getNewsType();
    }

    @Test
    public void aTappedArticleIsRememberedAsRead() {
        // Registers the routes the row tap uses to open the article.
        NewsRoutes.registerRoutes();
        Bundle args = new Bundle();
        args.putString("newsType", "news");
        CustomNewsFragment feed = NewsScreensTest.show(CustomNewsFragment.class, args);
        NewsScreensTest.await(() -> NewsScreensTest.adapterOf(feed).getDataCount() > 0);
        RecyclerView list = feed.getView().findViewById(R.id.recycleView);
        // Gives the list a fixed 720 by 2000 size to lay its rows out in, so getChildAt(0) is a
        // bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        int unread = ContextCompat.getColor(feed.getContext(), NewsMainResources.ColorRes.title_unread);
        assertEquals(unread, title.getCurrentTextColor());
        list.getChildAt(0).performClick();
        // The read article's id, 1, is written to the readed_news_list.pref store; await polls
        // until the tap has stored it.
        NewsScreensTest.await(() -> PreferenceStore.containsKey("readed_news_list.pref", "1"));
        // Drains pending main-thread work before the list is laid out again, so the rebound row
        // shows the read colour.
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 720, 2000);
        TextView again = list.getChildAt(0).findViewById(R.id.title);
        assertEquals(ContextCompat.getColor(feed.getContext(), NewsMainResources.ColorRes.title_read), again.getCurrentTextColor());
        // a new load of the stream knows it too
        NewsEntity reloaded = JSON.parseObject("{\"resource_type\":\"article\"}", NewsEntity.class);
        reloaded.setResource(JSON.parseObject("{\"id\":\"1\"}", ResourceArticleEntity.class));
        reloaded.initIsRead();
        assertTrue(reloaded.isRead);
    }
}
