/*
 * Drives the focus screens under Robolectric against the server from ThemeTestSupport.server().
 * The screens covered are the following feed, recommended viewpoints, author pages, comments, the
 * viewpoint article's script bridge, liking and discover. The server is seeded with themes,
 * viewpoints and comments, which the assertions name by id. Each test opens a screen by route or
 * hosts a fragment with show, polls with await until a list reaches a known size, then reads rows
 * through items and row. Setup such as signIn, follow, added store rows or shutting the server
 * down changes what the screen fetches, so it always comes before opening.
 */
package com.qualeno.foucus;

import static com.qualeno.theme.ThemeTestSupport.await;
import static com.qualeno.theme.ThemeTestSupport.find;
import static com.qualeno.theme.ThemeTestSupport.follow;
import static com.qualeno.theme.ThemeTestSupport.intentOf;
import static com.qualeno.theme.ThemeTestSupport.items;
import static com.qualeno.theme.ThemeTestSupport.list;
import static com.qualeno.theme.ThemeTestSupport.open;
import static com.qualeno.theme.ThemeTestSupport.row;
import static com.qualeno.theme.ThemeTestSupport.server;
import static com.qualeno.theme.ThemeTestSupport.show;
import static com.qualeno.theme.ThemeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.foucus.fragment.FocusFragment;
import com.qualeno.foucus.sub.FindChannelFragment;
import com.qualeno.foucus.sub.FindFragment3;
import com.qualeno.foucus.sub.InformationListFragment;
import com.qualeno.foucus.sub.adapter.card.FindSuggestLayout;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.widget.tab.SmartTabLayout;
import com.qualeno.foucus.sub.ViewArticleActivity;
import com.qualeno.foucus.sub.api.FavorViewApi;
import com.qualeno.foucus.sub.bean.CommentBean;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.foucus.sub.comment.CommentListActivity;
import com.qualeno.foucus.sub.comment.CommentListFragment;
import com.qualeno.foucus.sub.comment.CommentPostDialog;
import com.qualeno.foucus.sub.strategy.user.StrategyRecommendationImageHolder;
import com.qualeno.foucus.sub.strategy.user.StrategyUserViewsListActivity;
import com.qualeno.foucus.sub.topic.ArticleDetailJsCallback;
import com.qualeno.global.dialog.ShareAdDialog;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.webview.Widget.WSCNWebView;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Fo2-Fo8: the focus screens as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FocusScreensTest {

    /**
     * Returns the stored viewpoint with the given id from focus_views, used as a template for
     * extra rows.
     */
    private static JSONObject view(String id) {
        return server().store().findOne("focus_views", "id", id);
    }

    /** Fo2: the "following" page lists the items of the followed themes, newest first; push and share work from a row. */
    @Test
    @SuppressWarnings("unchecked")
    public void followingFeedShowsFollowedThemesItems() {
        signIn();
        // Follows themes 101 and 102 before the feed opens, since the feed lists only the items of
        // followed themes.
        follow("101", "102");
        InformationListFragment feed = show(InformationListFragment.class, new Bundle());
        // The feed loads asynchronously, so the test polls until all five items of the two themes
        // arrive before reading any.
        await(() -> items(feed.getView()) != null && items(feed.getView()).size() == 5);
        List<ThemeDetailEntity> rows = items(feed.getView());
        assertEquals("9001", rows.get(0).getResource().getId());
        assertEquals(ThemeDetailEntity.NEWS_LIVE, rows.get(1).getMessageType());

        // The push toggle on the first row writes a theme_push record for theme 101. The store and
        // then the label are polled, because both change only after the request returns.
        TextView push = row(feed.getView(), 0).itemView.findViewById(R.id.author_follow);
        push.performClick();
        await(() -> server().store().findOne("theme_push", "theme_id", "101") != null);
        assertTrue(server().store().findOne("theme_push", "theme_id", "101").getBooleanValue("is_push"));
        await(() -> feed.getString(R.string.icon_push_open).equals(push.getText().toString()));

        // Share adds ShareAdDialog under its tag; it is found after the main looper runs the
        // pending transaction.
        row(feed.getView(), 1).itemView.findViewById(R.id.share_iv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(feed.getActivity().getSupportFragmentManager().findFragmentByTag("ShareAdDialog") instanceof ShareAdDialog);
    }

    /** Fo3: the focus tab's "recommend" page lists the first symbol's viewpoints, each row bound to its entry point. */
    @Test
    @SuppressWarnings("unchecked")
    public void focusTabListsTheFirstSymbolsViewpoints() {
        FocusFragment focus = show(FocusFragment.class, new Bundle());
        // The recommend list sits inside the strategy view pager, so items and row are pointed at
        // the pager rather than the fragment root.
        View symbols = focus.getView().findViewById(R.id.strategy_viewpager);
        await(() -> list(symbols) != null && items(symbols) != null && items(symbols).size() == 2);
        assertEquals(5001, ((StrategyRecommendEntity) items(symbols).get(0)).id);
        View row = row(symbols, 0).itemView;
        assertEquals("#BTC/USDT", ((TextView) row.findViewById(R.id.tv_trade_pair_)).getText().toString());
        // The row shows the viewpoint's entry point as a plain number.
        assertEquals("60500", ((TextView) row.findViewById(R.id.tv_admittance_point)).getText().toString());
    }

    /** Fo4: an author's page shows the profile and the author's viewpoints. */
    @Test
    @SuppressWarnings("unchecked")
    public void authorPageShowsProfileAndViewpoints() {
        StrategyUserViewsListActivity page = open("wscn://qualeno.com/view_point/author/3001", StrategyUserViewsListActivity.class);
        TextView name = page.findViewById(R.id.tv_user_name);
        // The name is awaited because the profile arrives after the page opens. Once the name is
        // set, the intro is read directly.
        await(() -> "老陈看盘".equals(name.getText().toString()));
        assertEquals("十年交易经验，专注比特币与以太坊。", ((TextView) page.findViewById(R.id.tv_user_intro)).getText().toString());
        await(() -> items(page.getWindow().getDecorView()) != null && items(page.getWindow().getDecorView()).size() == 2);
        List<StrategyRecommendEntity> views = items(page.getWindow().getDecorView());
        assertEquals(5001, views.get(0).id);
        assertEquals(5002, views.get(1).id);
        // The second row is bound through StrategyRecommendationImageHolder.
        assertTrue(row(page.getWindow().getDecorView(), 1) instanceof StrategyRecommendationImageHolder);
    }

    /** Fo4: scrolling to the end of an author's viewpoints adds the next page under the first. */
    @Test
    @SuppressWarnings("unchecked")
    public void authorPageKeepsTheFirstPageWhenTheNextLoads() {
        // Adds 29 copies of viewpoint 5002, with ids 6000 to 6028 and updated_at one lower each
        // time. With the two seeded views that makes 31, and 6028, the oldest, comes last.
        for (int i = 0; i < 29; i++) {
            // Parsing the JSON text gives a separate object, so putting a new id and time leaves
            // the stored 5002 unchanged.
            JSONObject older = JSONObject.parseObject(view("5002").toJSONString());
            older.put("id", 6000 + i);
            older.put("updated_at", 1765000000 - i);
            server().store().add("focus_views", older);
        }
        StrategyUserViewsListActivity page = open("wscn://qualeno.com/view_point/author/3001", StrategyUserViewsListActivity.class);
        View root = page.getWindow().getDecorView();
        // The first page holds 30 of the 31 views, which leaves 6028 for page two.
        await(() -> items(root) != null && items(root).size() == 30);
        // Asks for page 2 directly. The list must grow to 31 with the first page still in front,
        // not be replaced by the one remaining view.
        page.onLoadMore(2);
        await(() -> items(root).size() == 31);
        List<StrategyRecommendEntity> views = items(root);
        assertEquals(5001, views.get(0).id);
        assertEquals(6028, views.get(30).id);
    }

    /** Fo4: an author's page whose viewpoints can't be fetched (offline) ends its loading in the error state. */
    @Test
    public void authorPageOfflineEndsInTheErrorState() {
        // Shuts the server down before opening, so every fetch the page makes fails.
        server().shutdown();
        StrategyUserViewsListActivity page = open("wscn://qualeno.com/view_point/author/3001", StrategyUserViewsListActivity.class);
        await(() -> page.findViewById(R.id.baseui_error_text) != null && page.findViewById(R.id.baseui_error_text).isShown());
    }

    /** Fo5: a viewpoint's comments, newest first; a signed-in reader posts one and sees it on top. */
    @Test
    @SuppressWarnings("unchecked")
    public void commentsShowAndPostOne() {
        signIn();
        CommentListActivity page = open("wscn://qualeno.com/view_point/comments/5001", CommentListActivity.class);
        CommentListFragment list = find(page, CommentListFragment.class);
        // Viewpoint 5001 has two comments, listed newest first.
        await(() -> items(list.getView()) != null && items(list.getView()).size() == 2);
        assertEquals("支撑位很关键，谢谢分享。", ((CommentBean) items(list.getView()).get(0)).content);

        com.qualeno.theme.ThemeTestSupport.pastClickThrottle();
        page.findViewById(R.id.ly_comment).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CommentPostDialog dialog = (CommentPostDialog) page.getSupportFragmentManager().findFragmentByTag("post");
        assertNotNull(dialog);
        EditText input = dialog.getView().findViewById(R.id.ed);
        input.setText("说得好");
        dialog.getView().findViewById(R.id.tvSend).performClick();
        // The stored comment's creator is user 10001, the signed-in reader. The list then reloads
        // to show the new comment on top.
        await(() -> server().store().findOne("focus_view_comments", "content", "说得好") != null);
        assertEquals("10001", server().store().findOne("focus_view_comments", "content", "说得好").getJSONObject("creator").getString("user_id"));
        await(() -> items(list.getView()).size() == 3);
        assertEquals("说得好", ((CommentBean) items(list.getView()).get(0)).content);
    }

    /** Fo5: the comments page made again (a rotation) keeps one list, and a comment posted then shows in it. */
    @Test
    @SuppressWarnings("unchecked")
    public void commentsPageMadeAgainKeepsOneList() {
        signIn();
        // recreate() destroys and rebuilds the activity as a rotation would. The restored fragment
        // manager must not end up holding a second CommentListFragment.
        CommentListActivity page = Robolectric.buildActivity(CommentListActivity.class,
                intentOf("wscn://qualeno.com/view_point/comments/5002")).setup().recreate().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommentListFragment).count());
        CommentListFragment list = find(page, CommentListFragment.class);
        await(() -> items(list.getView()) != null && items(list.getView()).size() == 1);
        com.qualeno.theme.ThemeTestSupport.pastClickThrottle();
        page.findViewById(R.id.ly_comment).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CommentPostDialog dialog = (CommentPostDialog) page.getSupportFragmentManager().findFragmentByTag("post");
        ((EditText) dialog.getView().findViewById(R.id.ed)).setText("说得好");
        dialog.getView().findViewById(R.id.tvSend).performClick();
        // The post reaches the list that survived recreation: one comment becomes two.
        await(() -> items(list.getView()).size() == 2);
    }

    /** Fo6: a viewpoint article opens its page, and the page's "init" is answered with the viewpoint. */
    @Test
    public void viewpointArticleAnswersThePage() throws Exception {
        ViewArticleActivity page = open("wscn://qualeno.com/viewpoints/article/5001", ViewArticleActivity.class);
        WSCNWebView web = page.findViewById(R.id.focus_article_web);
        // The article is a local asset page; its data arrives through the script bridge, not
        // through the loaded url.
        assertEquals("file:///android_asset/viewpoint/article.html", shadowOf(web).getLastLoadedUrl());

        // A bridge for viewpoint 5001 is called directly with an init message, as the page's
        // script would call it.
        ArticleDetailJsCallback module = new ArticleDetailJsCallback("5001");
        module.onCallBack(web, "init", new org.json.JSONObject("{\"callbackId\":\"init\"}"));
        await(() -> module.getArticleDetail() != null);
        assertEquals("比特币回踩支撑", module.getArticleDetail().title);
        assertEquals("老陈看盘", module.getRecommendEntity().creator.display_name);
        // The answer goes back into the web view as evaluated JavaScript that contains the article
        // title.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("比特币回踩支撑"));
    }

    /** Fo7: liking a viewpoint and taking it back changes what later reads of the viewpoints say. */
    @Test
    public void likingAViewpointChangesLaterReads() {
        // Collects each callback result in order, so the test can wait on the list's size.
        // Failures are stored as text, so a failed request fails an assertion instead of timing
        // out.
        List<String> answers = new ArrayList<>();
        RequestCallback<String> callback = new RequestCallback<String>() {
            @Override
            public void onSuccess(String data, boolean isCache) {
                answers.add(data);
            }

            @Override
            public void onFailure(int code, String message) {
                answers.add("failed " + code);
            }
        };
        // Passes the ids 3001 and 5001, the same ids used in the author and viewpoint routes.
        FavorViewApi favor = new FavorViewApi("favor", 3001, 5001);
        favor.setCallback(callback);
        favor.start();
        await(() -> answers.size() == 1);
        // The favor answer carries the new count, 9, and the store gains a favor row for viewpoint
        // 5001.
        assertEquals(9, JSONObject.parseObject(answers.get(0)).getIntValue("favor_count"));
        assertNotNull(server().store().findOne("focus_view_favors", "view_id", "5001"));

        FavorViewApi unfavor = new FavorViewApi("unfavor", 3001, 5001);
        unfavor.setCallback(callback);
        unfavor.start();
        await(() -> answers.size() == 2);
        // Unfavor answers with is_favored false and removes the stored favor row again.
        assertFalse(JSONObject.parseObject(answers.get(1)).getBooleanValue("is_favored"));
        assertEquals(null, server().store().findOne("focus_view_favors", "view_id", "5001"));
    }

    /** Fo8: the discover page shows the suggested themes and one tab of themes per channel; both follow. */
    @Test
    @SuppressWarnings("unchecked")
    public void discoverShowsSuggestionsAndChannelThemesToFollow() {
        signIn();
        FindFragment3 page = show(FindFragment3.class, new Bundle());
        SmartTabLayout tabs = page.getView().findViewById(R.id.tab_layout);
        // One tab is made per channel, so two channels give two tabs.
        await(() -> tabs.getTabCount() == 2);
        assertEquals("加密货币", ((TextView) tabs.getTabAt(0)).getText().toString());
        // The first child fragment is the page for the first tab's channel.
        FindChannelFragment crypto = (FindChannelFragment) page.getChildFragmentManager().getFragments().get(0);
        // Waits for at least three themes rather than an exact count. Theme 101 is listed before
        // 103.
        await(() -> crypto.getView() != null && items(crypto.getView()) != null && items(crypto.getView()).size() >= 3);
        List<ThemeEntity> themes = items(crypto.getView());
        assertEquals("101", themes.get(0).id);
        assertEquals("103", themes.get(1).id);

        // Ticking the first row's checkbox follows theme 101; the follow is polled through the
        // support helper.
        row(crypto.getView(), 0).itemView.findViewById(R.id.find_recommend_cb).performClick();
        await(() -> com.qualeno.theme.ThemeTestSupport.followed("101"));

        // The suggestion strip is separate from the channel tabs, and its first theme, 104, is
        // followed in the same way.
        FindSuggestLayout suggest = page.getView().findViewById(R.id.find_suggest_layout);
        await(() -> items(suggest) != null && items(suggest).size() == 2);
        row(suggest, 0).itemView.findViewById(R.id.find_recommend_cb).performClick();
        await(() -> com.qualeno.theme.ThemeTestSupport.followed("104"));
    }
}
