/*
 * Robolectric tests that drive the article comment screen through the app's router and check both
 * the screen and the records in the server's store. Each test gets an intent for a url from the
 * shared router, asserts which activity the url resolves to, and builds that activity with
 * Robolectric. It keeps the controller so tearDown can take the screen down. The first test pages
 * through comments and likes one. The second gives a rating before signing in. The third writes a
 * comment from the dialog opened over the article screen and reads it back on the comment list.
 */
package com.qualeno.newsdetail;

import static com.qualeno.newsdetail.NewsDetailTestSupport.server;
import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelviza.router.Router;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.newsdetail.Main.NewsCommentActivity;
import com.qualeno.newsdetail.Main.NewsDetailActivity;
import com.qualeno.newsdetail.Main.adapter.CommentAdapter;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.Sub.CommentDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** ND6, ND7: the comments of an article opened by their url, liked and rated, and a comment written. */
@RunWith(RobolectricTestRunner.class)
public class CommentScreenTest {
    /**
     * Holds the last screen a test built, so tearDown can run it through pause, stop and destroy;
     * it stays null when a test builds none.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        // Blocks until the router reports its tables loaded, because intentFor below resolves urls
        // against those tables.
        NewsDetailTestSupport.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The screen's adapter (the list wraps it to add its footer). */
    static BaseRecycleAdapter adapterOf(NewsCommentActivity activity) {
        // The RecyclerView's adapter is a wrapper that adds the footer, so the screen's own
        // adapter is read by reflection from the wrapper's private field wrappedAdapter. A missing
        // field surfaces as an AssertionError that fails the test.
        Object wrapper = ((RecyclerView) activity.findViewById(com.qualeno.baseui.R.id.recycleView)).getAdapter();
        try {
            java.lang.reflect.Field wrapped = wrapper.getClass().getDeclaredField("wrappedAdapter");
            wrapped.setAccessible(true);
            return (BaseRecycleAdapter) wrapped.get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static String commentAt(NewsCommentActivity activity, int index) {
        List<Object> items = adapterOf(activity).getItems();
        // Items are cast to CommentEntity, so index must point at a comment row in the adapter's
        // item list and be within its size.
        return ((CommentEntity) items.get(index)).content;
    }

    private NewsCommentActivity openComments(String url) {
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), url);
        // Fails fast if the url routes to any screen other than the comment screen.
        assertEquals(NewsCommentActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NewsCommentActivity> c = Robolectric.buildActivity(NewsCommentActivity.class, intent).setup();
        // Overwrites any earlier controller, so only the most recently opened screen is destroyed
        // in tearDown.
        controller = c;
        return c.get();
    }

    @Test
    public void commentsPageByPageNewestFirstAndALikeIsKept() {
        signInAlice();
        NewsCommentActivity activity = openComments("wscn://qualeno.com/articles/2/comments");
        // The first page holds 20 of the article's 23 comments, newest first, so index 0 carries
        // the newest text and the adapter's stickyOffset is expected to read 23.
        waitFor(() -> adapterOf(activity).getDataCount() == 20);
        assertEquals("第 23 条评论", commentAt(activity, 0));
        assertEquals(23, ((CommentAdapter) adapterOf(activity)).stickyOffset);

        // Asking for page 2 adds the remaining 3, taking the count from 20 to 23; the oldest then
        // sits at the last index, 22.
        activity.onLoadMore(2);
        waitFor(() -> adapterOf(activity).getDataCount() == 23);
        assertEquals("第 1 条评论", commentAt(activity, 22));

        // like the newest comment through its row (the article header is row 0)
        RecyclerView list = activity.findViewById(com.qualeno.baseui.R.id.recycleView);
        // Adapter position 1 is the first comment row, because the header takes position 0; the
        // wait lets the list lay that row out before it is read.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        CommentAdapter.CommentViewHolder row = (CommentAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.upVoteLayout).performClick();
        // The like is confirmed by the row's counter turning to "1". The store check that follows
        // ties the like record to comment 9123 and uid 10001, the uid the signed-in user gets in
        // these tests.
        waitFor(() -> "1".equals(((TextView) row.itemView.findViewById(R.id.upVoteTv)).getText().toString()));
        assertEquals(1, server().store().find("newsdetail_comment_likes",
                l -> "9123".equals(l.getString("comment_id")) && "10001".equals(l.getString("uid"))).size());
    }

    @Test
    public void aRatingChosenBeforeSigningInIsSubmittedAfterIt() {
        NewsCommentActivity activity = openComments("wscn://qualeno.com/articles/1/comments");
        // A user-made change of 4 stars while signed out; the screen starts an activity for a
        // result, and its intent is captured next.
        activity.onRatingChanged(null, 4f, true);
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        signInAlice();
        // The captured intent is handed back with RESULT_OK after signInAlice(), so the pending
        // score of 4 can be sent; the wait then polls the store until the rating record appears.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null);
        waitFor(() -> server().store().findOne("newsdetail_ratings", "article_id", "1") != null);
        assertEquals(4, server().store().findOne("newsdetail_ratings", "article_id", "1").getIntValue("score"));
    }

    @Test
    public void commentRouteOpensTheCommentDialogAndTheCommentIsStored() {
        signInAlice();
        // Opens article 1's detail screen, which is to host the comment dialog.
        ActivityController<NewsDetailActivity> host = Robolectric.buildActivity(NewsDetailActivity.class,
                Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/articles/1")).setup();
        controller = host;
        Bundle extras = new Bundle();
        extras.putString("nid", "1");
        // The cache-clean url is opened with an "nid" extra and the article screen as context; the
        // wait expects the comment dialog, tagged COMMENT_DIALOG, to show up on that screen.
        Router.sharedRouter().open("wscn://qualeno.com/setting/cleancache", extras, host.get());
        waitFor(() -> host.get().getSupportFragmentManager().findFragmentByTag("COMMENT_DIALOG") != null);

        // the url is in the setting table too (cache clean); the newsdetail table, loaded later, wins
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        CommentDialogFragment dialog = (CommentDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("COMMENT_DIALOG");
        EditText text = dialog.getDialog().findViewById(R.id.editText);
        assertEquals("添加评论", text.getHint().toString());
        text.setText("我的新评论");
        // The send action of the keyboard submits the text; removal of the dialog marks the submit
        // as done.
        text.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> host.get().getSupportFragmentManager().findFragmentByTag("COMMENT_DIALOG") == null);

        JSONObject stored = server().store().findOne("newsdetail_comments", "content", "我的新评论");
        assertNotNull(stored);
        assertEquals("10001", stored.getString("uid"));
        // a later read of the article's comments has it first
        NewsCommentActivity comments = openComments("wscn://qualeno.com/articles/1/comments");
        // Article 1 is seeded with 3 comments, so with the new one the list holds 4, and the new
        // one sits at index 0.
        waitFor(() -> adapterOf(comments).getDataCount() == 4);
        assertEquals("我的新评论", commentAt(comments, 0));
        // the article's rating (its title in the header) comes by a request of its own
        waitFor(() -> ((TextView) comments.findViewById(R.id.commentEditText)).getText().length() > 0);
        assertTrue(((TextView) comments.findViewById(R.id.commentEditText)).getText().length() > 0);
        // controller now points at the comment screen opened above, so the article screen is taken
        // down here or it would outlive the test.
        host.pause().stop().destroy();
    }
}
