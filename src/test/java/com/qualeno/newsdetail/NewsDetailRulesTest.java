/*
 * Robolectric tests for the rules behind the article and comment screens. They cover empty and
 * closed states, starring while signed out, deleting or answering comments, stored ratings and
 * sharing or copying selected text. They also cover offline copies in Realm, the rating-prompt
 * count and the live-module routes. open resolves a url through the router, asserts the expected
 * activity and keeps its controller for tearDown. openAndLoad adds the page's loadData call on the
 * web view. Results are checked on screen, in the server's store and in the count of requests
 * served per path.
 */
package com.qualeno.newsdetail;

import static com.qualeno.newsdetail.CommentScreenTest.adapterOf;
import static com.qualeno.newsdetail.NewsDetailTestSupport.lastScript;
import static com.qualeno.newsdetail.NewsDetailTestSupport.pageCalls;
import static com.qualeno.newsdetail.NewsDetailTestSupport.served;
import static com.qualeno.newsdetail.NewsDetailTestSupport.server;
import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelviza.router.Router;
import com.qualeno.account.main.LoginActivity;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.global.utils.RatingPromptUtils;
import com.qualeno.newsdetail.Main.NewsCommentActivity;
import com.qualeno.newsdetail.Main.NewsDetailActivity;
import com.qualeno.newsdetail.Main.NewsLiveDetailActivity;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.Sub.CommentDialogFragment;
import com.qualeno.newsdetail.Sub.NewsDetailFragment;
import com.qualeno.newsdetail.Sub.widget.PreviewShareDialogFragment;
import com.qualeno.newsdetail.Sub.widget.ForbideView;
import com.qualeno.webview.Widget.WSCNWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** The rules the article and comment jobs rest on: states, sign-in, own comments, rating, offline copies, routes. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailRulesTest {
    /**
     * The last screen built by open; tests that open two screens destroy the first themselves,
     * because open replaces this reference.
     */
    private ActivityController<?> controller;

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

    private <T extends android.app.Activity> T open(Class<T> screen, String url) {
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), url);
        // Fails when the router sends the url to a different activity than the one the test
        // expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        controller = c;
        return c.get();
    }

    /**
     * The page's loadData call is made straight after setup, with callbackId load_1, and the
     * method does not wait for the answer; callers wait on the script or the views themselves.
     */
    private NewsDetailActivity openAndLoad(String url) {
        NewsDetailActivity activity = open(NewsDetailActivity.class, url);
        WSCNWebView web = activity.findViewById(R.id.wscnWebView);
        pageCalls(web, "NewsDetail", "loadData", "{\"callbackId\":\"load_1\"}");
        return activity;
    }

    @Test
    public void unknownArticleShowsTheEmptyStateAndDisabledCommentsTheClosedBar() {
        // Article 999 is not in the server's data, so the loaded screen must show the base
        // empty-text view.
        NewsDetailActivity missing = openAndLoad("wscn://qualeno.com/articles/999");
        waitFor(() -> missing.findViewById(com.qualeno.baseui.R.id.baseui_empty_text) != null);
        assertTrue(missing.findViewById(com.qualeno.baseui.R.id.baseui_empty_text).isShown());
        // The first screen is destroyed here because the next open replaces controller, and
        // tearDown only reaches the newest one.
        controller.pause().stop().destroy();

        NewsDetailActivity closed = openAndLoad("wscn://qualeno.com/articles/50");
        waitFor(() -> closed.findViewById(R.id.star) != null);
        // For article 50 the star sits inside a ForbideView, and the comment input (id et) is
        // absent.
        assertTrue(closed.findViewById(R.id.star).getParent() instanceof ForbideView);
        assertNull(closed.findViewById(R.id.et));
    }

    @Test
    public void starringSignedOutOpensTheLoginScreenAndChangesNothing() {
        NewsDetailActivity activity = openAndLoad("wscn://qualeno.com/articles/30");
        // The star button reading "☆" is the unstarred state, awaited so the click below acts on a
        // loaded article.
        waitFor(() -> "☆".equals(((android.widget.TextView) activity.findViewById(com.qualeno.baseui.R.id.right_btn_1)).getText().toString()));

        activity.findViewById(com.qualeno.baseui.R.id.right_btn_1).performClick();
        waitFor(() -> {
            // peek leaves the started intent in place and only looks at the next one, so the wait
            // can poll it repeatedly.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertNull(server().store().findOne("news_favorites", "id", "30"));
        // Neither a favourite record nor any request to the favourite endpoint may result from the
        // signed-out click.
        assertEquals(0, served("/apiv1/udata/favorite/articles/30/do"));
    }

    @Test
    public void ownCommentsCanBeDeletedOthersAreAnsweredInTheReplyDialog() {
        signInAlice();
        NewsCommentActivity activity = open(NewsCommentActivity.class, "wscn://qualeno.com/articles/1/comments");
        waitFor(() -> adapterOf(activity).getDataCount() == 3);
        // Index 1 of article 1's three comments is the signed-in user's own comment; it carries
        // the comment it answers in reply_to.
        CommentEntity own = (CommentEntity) adapterOf(activity).getItems().get(1);
        assertEquals("同意楼上。", own.content);
        // the comment it answers is shown with it
        assertEquals("写得很清楚。", own.reply_to.content);

        // A click on an own comment opens a confirm dialog; its positive button deletes the
        // comment, so the count drops from 3 to 2 and record 9002 leaves the store.
        activity.handleCommentItemClick(new View(activity), own, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> adapterOf(activity).getDataCount() == 2);
        assertNull(server().store().findOne("newsdetail_comments", "id", "9002"));

        CommentEntity others = (CommentEntity) adapterOf(activity).getItems().get(1);
        // After the deletion, index 1 holds another user's comment; clicking it opens the reply
        // dialog with that author's name as its hint, and record 9001 is kept.
        activity.handleCommentItemClick(new View(activity), others, 1);
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommentDialogFragment));
        CommentDialogFragment reply = (CommentDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentDialogFragment).findFirst().get();
        assertEquals("Bob", reply.getArguments().getString("hint"));
        assertNotNull(server().store().findOne("newsdetail_comments", "id", "9001"));
    }

    @Test
    public void aRatingIsStoredForTheUserAndShownReadOnlyAfterwards() {
        signInAlice();
        NewsCommentActivity activity = open(NewsCommentActivity.class, "wscn://qualeno.com/articles/1/comments");
        // Waits until the screen's single read of the user's rating has been served, so it is
        // answered before the new score is given.
        waitFor(() -> served("/apiv1/udata/rating/articles") == 1);
        activity.onRatingChanged(activity.findViewById(R.id.ratingBar), 4f, true);
        waitFor(() -> !server().store().find("newsdetail_ratings", r -> "10001".equals(r.getString("uid"))).isEmpty());
        // The stored score for article 1 is the 4 just chosen.
        assertEquals(4, server().store().find("newsdetail_ratings", r -> "1".equals(r.getString("article_id"))).get(0).getIntValue("score"));
        // leave the screen once its comments have arrived, so no answer comes after it is gone
        waitFor(() -> adapterOf(activity).getDataCount() == 3);
        controller.pause().stop().destroy();

        NewsCommentActivity again = open(NewsCommentActivity.class, "wscn://qualeno.com/articles/1/comments");
        // On reopening, the bar shows the stored 4 and is an indicator, so the score can no longer
        // be changed.
        waitFor(() -> again.findViewById(R.id.ratingBar) != null
                && ((com.iarcuschin.simpleratingbar.SimpleRatingBar) again.findViewById(R.id.ratingBar)).getRating() == 4f);
        assertTrue(((com.iarcuschin.simpleratingbar.SimpleRatingBar) again.findViewById(R.id.ratingBar)).isIndicator());
        // As on the first visit, the comments are awaited so teardown comes after their answer.
        waitFor(() -> adapterOf(again).getDataCount() == 3);
    }

    @Test
    public void selectedTextIsSharedAsAPreviewCardOrCopied() {
        NewsDetailActivity activity = openAndLoad("wscn://qualeno.com/articles/1");
        WSCNWebView web = activity.findViewById(R.id.wscnWebView);
        // Waits for the answer to load_1 so the article is in the page before text is selected.
        waitFor(() -> lastScript(web).contains("\"load_1\""));
        NewsDetailFragment fragment = (NewsDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsDetailFragment).findFirst().get();

        // the page answers getValue() with the selection as a JSON string
        fragment.requestSelectedText();
        // The request is the script getValue(); the test then plays the page's reply through the
        // callback Robolectric recorded for that script.
        assertEquals("getValue()", lastScript(web));
        // The reply is a JSON string with its quotes, and the preview shows the text without them.
        shadowOf((WebView) web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"比特币价格今日上涨。\"");
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PreviewShareDialogFragment));
        PreviewShareDialogFragment preview = (PreviewShareDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreviewShareDialogFragment).findFirst().get();
        assertEquals("比特币价格今日上涨。", ((TextView) preview.getDialog().findViewById(R.id.select_text)).getText().toString());
        // The preview's title is the article's title inside 《》.
        assertEquals("《资讯 1》", ((TextView) preview.getDialog().findViewById(R.id.title)).getText().toString());

        fragment.requestSelectedTextCopy();
        // The copy reply here has no JSON quotes, and the clipboard's first item holds the text
        // unchanged.
        shadowOf((WebView) web).getLastEvaluatedJavascriptCallback().onReceiveValue("行情仍将波动");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("行情仍将波动", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The preview card's share button hands the card to the share panel, which stays once the preview closes. */
    @Test
    public void thePreviewCardIsHandedToTheSharePanel() {
        // Article 50, whose comments are closed, still offers the preview card and its share
        // button.
        NewsDetailActivity activity = openAndLoad("wscn://qualeno.com/articles/50");
        WSCNWebView web = activity.findViewById(R.id.wscnWebView);
        waitFor(() -> lastScript(web).contains("\"load_1\""));
        NewsDetailFragment fragment = (NewsDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsDetailFragment).findFirst().get();
        fragment.requestSelectedText();
        shadowOf((WebView) web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"比特币价格今日上涨。\"");
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PreviewShareDialogFragment));
        PreviewShareDialogFragment preview = (PreviewShareDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreviewShareDialogFragment).findFirst().get();
        preview.getDialog().findViewById(R.id.share).performClick();
        // Both conditions are awaited together: the preview has been removed and the share panel,
        // tagged ShareAdDialog, is present.
        waitFor(() -> !preview.isAdded() && activity.getSupportFragmentManager().findFragmentByTag("ShareAdDialog") != null);
    }

    @Test
    public void aDownloadedArticleIsReadFromItsOfflineCopy() {
        Realm realm = Realm.getDefaultInstance();
        // Saves an offline copy under key 77 in the default Realm, holding the article JSON with a
        // title, HTML content and an author.
        realm.executeTransaction(r -> {
            DownloadRealmEntity saved = new DownloadRealmEntity();
            saved.setKey("77");
            saved.setData("{\"id\":\"77\",\"title\":\"离线文章\",\"content\":\"<p>离线内容</p>\",\"author\":{\"id\":\"7\",\"display_name\":\"编辑部\"}}");
            r.copyToRealm(saved);
        });
        // The source=download query makes the screen read the copy saved above; no request to the
        // article's content path is served.
        NewsDetailActivity activity = openAndLoad("wscn://qualeno.com/articles/77?source=download");
        WSCNWebView web = activity.findViewById(R.id.wscnWebView);
        waitFor(() -> lastScript(web).contains("离线内容"));
        assertEquals("离线文章", ((TitleBar) activity.findViewById(R.id.titlebar)).getTitle().toString());
        assertEquals(0, served("/apiv1/content/articles/77"));
    }

    @Test
    public void aDownloadedArticleWithoutAnAuthorIsShown() {
        Realm.getDefaultInstance().executeTransaction(r -> {
            DownloadRealmEntity saved = new DownloadRealmEntity();
            saved.setKey("78");
            // This copy has no author object, and the screen must still show its content and its
            // title.
            saved.setData("{\"id\":\"78\",\"title\":\"快评\",\"content\":\"<p>没有作者的文章</p>\"}");
            r.copyToRealm(saved);
        });
        NewsDetailActivity activity = openAndLoad("wscn://qualeno.com/articles/78?source=download");
        WSCNWebView web = activity.findViewById(R.id.wscnWebView);
        waitFor(() -> lastScript(web).contains("没有作者的文章"));
        assertEquals("快评", ((TitleBar) activity.findViewById(R.id.titlebar)).getTitle().toString());
    }

    /**
     * Each article screen that finishes adds one to the start count: 8 becomes 9, then 10, at
     * which point shouldShowRating returns true.
     */
    @Test
    public void closingArticlesCountsTowardsTheRatingPrompt() {
        RatingPromptUtils.setStartCount(8);
        open(NewsDetailActivity.class, "wscn://qualeno.com/articles/2").finish();
        assertEquals(9, RatingPromptUtils.getStartCount());
        open(NewsDetailActivity.class, "wscn://qualeno.com/articles/3").finish();
        assertEquals(10, RatingPromptUtils.getStartCount());
        assertTrue(RatingPromptUtils.shouldShowRating());
        // once due, the count stays
        open(NewsDetailActivity.class, "wscn://qualeno.com/articles/4").finish();
        assertEquals(10, RatingPromptUtils.getStartCount());
    }

    @Test
    public void theLiveModuleUrlsOpenTheLiveScreen() {
        for (String url : new String[]{"https://qualeno.com/lives/301", "wscn://qualeno.com/newslivedetail",
                "wscn://https://qualeno.com/livenews/detail/301"}) {
            Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), url);
            // The url is the assertion message, so a failure names which of the three forms did
            // not reach the live screen.
            assertEquals(url, NewsLiveDetailActivity.class.getName(), intent.getComponent().getClassName());
        }
        // An articles url with the extra segment must resolve to some screen other than the live
        // one.
        assertFalse(Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/articles/baoer/5")
                .getComponent().getClassName().equals(NewsLiveDetailActivity.class.getName()));
    }
}
