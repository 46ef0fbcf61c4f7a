/*
 * Opens an article screen from its url through the router and then plays the page script's part.
 * pageCalls sends a bridge call into the web view, and lastScript reads the script the app
 * evaluated in reply, matched by the callback id it echoes. Results are checked in the server's
 * store (favorites, followed themes and authors), in its served-request counts, in Realm's article
 * history and in the title and bottom bars. setUp runs NewsDetailTestSupport.start before each
 * test, and openArticle keeps the screen in the controller field so tearDown can close it.
 */
package com.qualeno.newsdetail;

import static com.qualeno.newsdetail.NewsDetailTestSupport.lastScript;
import static com.qualeno.newsdetail.NewsDetailTestSupport.pageCalls;
import static com.qualeno.newsdetail.NewsDetailTestSupport.served;
import static com.qualeno.newsdetail.NewsDetailTestSupport.server;
import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelviza.router.Router;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.data.table.ArticleHistoryRealmEntity;
import com.qualeno.newsdetail.Main.NewsDetailActivity;
import com.qualeno.webview.Widget.WSCNWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;

/** ND1-ND5: an article opened by its url, rendered by the page template, starred, followed and shared. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {
    /**
     * Set only by openArticle. It stays null in a test that opens no article, hence the check in
     * tearDown.
     */
    private ActivityController<NewsDetailActivity> controller;

    @Before
    public void setUp() {
        NewsDetailTestSupport.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens the url and plays the page: it asks for the article, which the app answers once loaded. */
    private NewsDetailActivity openArticle(String url) {
        // intentFor only resolves the url to an intent without starting anything. The assertion
        // checks that the url routes to the article screen.
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), url);
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();
        waitFor(() -> controller.get().findViewById(R.id.wscnWebView) != null);
        WSCNWebView web = webView();
        // The shadow web view records the last loaded URL, here the bundled page template.
        assertEquals("file:///android_asset/newsnode/appNode.html", shadowOf((WebView) web).getLastLoadedUrl());
        // The page asks for the article with callback id "load_1". Waiting for that id in the last
        // script tells this reply apart from any other script run before it.
        pageCalls(web, "NewsDetail", "loadData", "{\"callbackId\":\"load_1\"}");
        waitFor(() -> lastScript(web).contains("\"load_1\""));
        return controller.get();
    }

    private WSCNWebView webView() {
        return controller.get().findViewById(R.id.wscnWebView);
    }

    private String starText() {
        // Reads the star glyph on the title bar's first right button. It shows a hollow star when
        // the article is not collected and a solid star when it is.
        return ((TextView) controller.get().findViewById(com.qualeno.baseui.R.id.right_btn_1)).getText().toString();
    }

    @Test
    public void articleUrlOpensTheArticleInThePageTemplate() {
        NewsDetailActivity activity = openArticle("wscn://qualeno.com/articles/1");

        String script = lastScript(webView());
        assertTrue(script.contains("比特币价格今日上涨"));
        // the embedded pieces are in the text, not sent apart
        assertTrue(script.contains("走势图"));
        // The absence of "content_args" shows that the embedded pieces were merged into the text
        // rather than sent as a separate field.
        assertFalse(script.contains("content_args"));
        assertEquals("资讯 1", ((TitleBar) activity.findViewById(R.id.titlebar)).getTitle().toString());
        // the bottom bar shows the comment count of the article
        assertEquals("3", ((TextView) activity.findViewById(R.id.count)).getText().toString());
        // Waits for exactly one page-view increment for article 1. Realm then holds a history
        // entry with id "1".
        waitFor(() -> served("/apiv1/udata/pageview/articles/1/inc") == 1);
        assertNotNull(Realm.getDefaultInstance().where(ArticleHistoryRealmEntity.class).equalTo("id", "1").findFirst());
    }

    @Test
    public void starringAnArticleCollectsItForTheSignedInUser() {
        // Signs in first, because collecting belongs to a user. The hollow star is awaited because
        // it appears only after the collected state has loaded.
        signInAlice();
        openArticle("wscn://qualeno.com/articles/30");
        waitFor(() -> "☆".equals(starText()));

        // Each click toggles the star. The server store gains the favorite on the first click and
        // loses it on the second.
        controller.get().findViewById(com.qualeno.baseui.R.id.right_btn_1).performClick();
        waitFor(() -> "★".equals(starText()));
        assertNotNull(server().store().findOne("news_favorites", "id", "30"));

        controller.get().findViewById(com.qualeno.baseui.R.id.right_btn_1).performClick();
        waitFor(() -> "☆".equals(starText()));
        assertEquals(null, server().store().findOne("news_favorites", "id", "30"));
    }

    @Test
    public void followingTheArticlesThemeFromThePage() {
        signInAlice();
        openArticle("wscn://qualeno.com/articles/1");

        // With alter false the call only reports the follow state. With alter true it changes the
        // state, and theme 11 then appears among the followed themes.
        pageCalls(webView(), "NewsDetail", "judgeSubscription", "{\"callbackId\":\"sub_1\",\"alter\":false}");
        waitFor(() -> lastScript(webView()).contains("\"sub_1\""));
        assertTrue(lastScript(webView()).contains("\"isFollowed\":false"));

        pageCalls(webView(), "NewsDetail", "judgeSubscription", "{\"callbackId\":\"sub_2\",\"alter\":true}");
        waitFor(() -> lastScript(webView()).contains("\"sub_2\""));
        assertTrue(lastScript(webView()).contains("\"isFollowed\":true"));
        assertNotNull(server().store().findOne("global_followed_themes", "theme_id", "11"));
    }

    @Test
    public void followingTheAuthorFromThePage() {
        signInAlice();
        openArticle("wscn://qualeno.com/articles/1");

        pageCalls(webView(), "NewsDetail", "judgeFollow", "{\"callbackId\":\"follow_1\",\"alter\":false}");
        waitFor(() -> lastScript(webView()).contains("\"follow_1\""));
        assertTrue(lastScript(webView()).contains("\"isFollowed\":false"));

        pageCalls(webView(), "NewsDetail", "judgeFollow", "{\"callbackId\":\"follow_2\",\"alter\":true}");
        // Waits for the follow to reach the server before checking that the page got "follow_2"
        // with isFollowed true.
        waitFor(() -> server().store().findOne("global_followed_authors", "author_id", "7") != null);
        waitFor(() -> lastScript(webView()).contains("\"follow_2\"") && lastScript(webView()).contains("\"isFollowed\":true"));
    }

    @Test
    public void shareButtonOpensTheSharePanelForTheArticle() {
        NewsDetailActivity activity = openArticle("wscn://qualeno.com/articles/1");

        TextView share = activity.findViewById(com.qualeno.baseui.R.id.right_btn_2);
        assertEquals("分享", share.getText().toString());
        share.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareAdDialog") != null);
    }
}
